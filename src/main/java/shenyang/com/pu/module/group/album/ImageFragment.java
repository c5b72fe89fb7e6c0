/*
 * Shows one image as a zoomable page and closes the host activity when the photo is tapped.
 * newInstance stores the URL in the arguments, onCreate reads it back, and onCreateView loads it
 * with Glide into a PhotoView.
 */
package shenyang.com.pu.module.group.album;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.photoview.OnPhotoTapListener;

import shenyang.com.pu.R;

public class ImageFragment extends Fragment {

    private static final String IMAGE_URL = "image";
    PhotoView image;
    private String imageUrl;

    /**
     * Keeping the URL in the arguments bundle lets the fragment rebuild it after being recreated.
     */
    public static ImageFragment newInstance(String imagePath) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putString(IMAGE_URL, imagePath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageUrl = getArguments().getString(IMAGE_URL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_matrix, container, false);
        image = (PhotoView) view.findViewById(R.id.image);
        image.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float v, float v1) {
                // Any tap on the photo closes the whole host activity.
                getActivity().finish();
            }
        });


        // Loading is skipped when no activity is attached, because the Glide request is tied to
        // it. The casts keep the builder type across the chained calls. The default icon shows
        // while loading and on error, and ALL keeps both the source and the decoded image in the
        // disk cache.
        if(null != getActivity()) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(getActivity()).load(imageUrl).dontAnimate()).error(R.mipmap.default_group_icon)).placeholder(R.mipmap.default_group_icon)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(image);
        }

        return view;
    }
}
