/*
 * Static helpers that open external view intents (a Facebook page, the rating link, the
 * publisher's app list), turn HTML into plain text, and hold shared listener interfaces and
 * category type constants.
 */
package com.renvera.kaguldassh.Utils;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import com.renvera.kaguldassh.R;

public class Utils {
    public static void likeOnFacebook(Context ctx, String url, String uri) {
        Intent intent = getOpenFacebookIntent(ctx, url, uri);
        ctx.startActivity(intent);
    }

    // Uses the app link when the Facebook app is installed, the web link otherwise.
    private static Intent getOpenFacebookIntent(Context ctx, String url, String uri) {
        try {
            // This lookup throws when the package is not installed; the catch takes any Exception,
            // so any failure here falls back to the web url.
            ctx.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }

    public static void rateUs(Context ctx) {
        // The target address comes from the RateUsLink string resource, so changing the link needs
        // no code change.
        ctx.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(ctx.getResources().getString(R.string.RateUsLink))));
    }

    public static void moreAppsFromThisPublisher(Context ctx) {
        ctx.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(ctx.getResources().getString(R.string.MoreAppsFromThisPublisher))));
    }

    public static String stripHtml(String html) {
        // Tags are dropped and entities decoded, so "<b>A&amp;B</b>" becomes "A&B".
        return Html.fromHtml(html).toString();
    }

    public interface OnItemClickListener {
        void onItemClick(final View view, int position);
    }

    public interface OnFragmentBackButtonPressedListener {
        void FragmentBackButtonPressed(Fragment fragment);
    }

    public static class CategoryType {
        /**
         * These are plain ints rather than an enum, so the values 1 and 2 must stay distinct.
         */
        public static final int SUBCATEGORY = 1;
        public static final int DATA = 2;
    }
}
