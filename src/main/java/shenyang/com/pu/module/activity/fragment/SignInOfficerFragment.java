/*
 * A fragment that only inflates the fragment_signinofficer layout and returns it, with no
 * presenter or bindings.
 */
package shenyang.com.pu.module.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import shenyang.com.pu.R;

public class SignInOfficerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragment_signinofficer,container,false);
        return v;
    }
}
