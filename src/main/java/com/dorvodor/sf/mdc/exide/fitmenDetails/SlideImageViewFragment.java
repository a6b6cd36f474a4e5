/*
 * Shows one image, loaded from a URL, as a fragment page. The URL given to the constructor is
 * stored both in the field and in the arguments Bundle, and onCreateView reads it back from the
 * arguments before handing it to Glide. Because of this, a fragment that the system re-creates
 * with the no-argument constructor still shows the same image.
 */
package com.dorvodor.sf.mdc.exide.fitmenDetails;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dorvodor.sf.mdc.exide.R;
import com.bumptech.glide.Glide;

public class SlideImageViewFragment extends Fragment {
    /**
     * Starts empty until the constructor sets it. The value is handed to Glide unchanged. It is
     * also kept in the arguments, so a fragment the system re-creates gets it back.
     */
    private String imageUrl="";

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * stay, and it relies on the restored arguments for the URL.
     */
    public SlideImageViewFragment() {
    }

    public SlideImageViewFragment(String imageUrl) {
        this.imageUrl=imageUrl;
        Bundle args = new Bundle();
        args.putString("imageUrl", imageUrl);
        setArguments(args);
    }

    private ImageView ivBanner;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments take priority over the field. If the Bundle exists but has no "imageUrl"
        // key, getString returns null and that null is what Glide receives.
        if (getArguments() != null) {
            imageUrl = getArguments().getString("imageUrl");
        }
        View view = inflater
                .inflate(R.layout.fragment_image_slide, container, false);
        Typeface mReFontNovaSoftRegular = Typeface.createFromAsset(this.getContext().getAssets(),
                "fonts/ProximaNovaSoft-Regular.otf");
        Typeface mReFontNovaSoftMedium = Typeface.createFromAsset(this.getContext().getAssets(),
                "fonts/ProximaNovaSoft-Medium.otf");

        ivBanner = (ImageView) view.findViewById(R.id.ivBanner);
        // Glide.with(this) ties the request to this fragment's lifecycle, so the load is stopped
        // or cleared along with the fragment.
        Glide.with(this).load(imageUrl).into(ivBanner);
        return view;
    }

}
