/*
 * Displays a fixed layout with no data loading, presenter or listeners.
 */
package shenyang.com.pu.module.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import shenyang.com.pu.R;

public class MembersAuditFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attach lets the fragment manager add the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_membersaudit,container,false);
    }
}
