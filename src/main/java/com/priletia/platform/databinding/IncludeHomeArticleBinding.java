/*
 * Binds the include_home_article layout's image view ad_img and list recyclerview_article under a
 * LinearLayout root. inflate creates the view tree and hands it to bind. bind resolves both ids
 * once and constructs the binding, or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class IncludeHomeArticleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView adImg;

    @NonNull
    public final RecyclerView recyclerviewArticle;

    private IncludeHomeArticleBinding(@NonNull LinearLayout rootView, @NonNull ImageView adImg,
                                      @NonNull RecyclerView recyclerviewArticle) {
        this.rootView = rootView;
        this.adImg = adImg;
        this.recyclerviewArticle = recyclerviewArticle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is attached below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.include_home_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeArticleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ad_img;
            ImageView adImg = rootView.findViewById(id);
            if (adImg == null) {
                // A missing ad_img breaks out with id still set to ad_img, so recyclerview_article
                // is not looked up at all.
                break missingId;
            }

            id = R.id.recyclerview_article;
            RecyclerView recyclerviewArticle = rootView.findViewById(id);
            if (recyclerviewArticle == null) {
                break missingId;
            }

            // Both views were found; the root must be a LinearLayout for this cast to succeed.
            return new IncludeHomeArticleBinding((LinearLayout) rootView, adImg, recyclerviewArticle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
