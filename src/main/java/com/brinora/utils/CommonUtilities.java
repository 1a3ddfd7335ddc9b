/*
 * Gives every screen one shared instance with helpers for Glide image loading with an optional
 * circle crop, a connectivity check, short toasts, text tidying and a progress dialog. The
 * instance keeps at most one dialog reference, because showProgressDialog dismisses the previous
 * dialog before opening a new one.
 */
package com.brinora.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/** Helpers the screens share: images, network state, toasts, text and the progress dialog. */
public class CommonUtilities {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final CommonUtilities INSTANCE = new CommonUtilities();
    private ProgressDialog progressDialog;

    public static CommonUtilities getInstance() {
        return INSTANCE;
    }

    /** Loads url into view; shape 1 crops it to a circle, cache keeps it on disk. */
    public void loadGlideImage(Context context, String url, ImageView view, int placeholder, int error, int shape, boolean centerCrop, boolean cache) {
        // The same drawable serves as the placeholder while loading and as the error image. When
        // cache is false, the disk cache is skipped entirely.
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error)
                .diskCacheStrategy(cache ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE);
        if (centerCrop) options = options.centerCrop();
        if (shape == 1) options = options.circleCrop();
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).apply(options).into(view);
    }

    public boolean isNetAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Having no connectivity service and having no active network both count as offline.
        return info != null && info.isConnected();
    }

    public void displayToastMessage(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void displayToastMessageCenter(String message, Context context) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /** Decodes HTML, such as the currency entity "&#8377;", to plain text. */
    public String setFromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    public String removeLastComma(String text) {
        text = text.trim();
        // Trimming first lets a comma that sits before trailing spaces still be found, and only
        // one comma is removed. For example, "a, b, " becomes "a, b", and "a,," becomes "a,".
        return text.endsWith(",") ? text.substring(0, text.length() - 1) : text;
    }

    /** Cuts the text at lastCharShown and appends label ("more" or "less") in the accent colour. */
    public void setMoreLessView(Context context, TextView view, String label, int lastCharShown) {
        CharSequence text = view.getText();
        // Math.min keeps the cut inside the text. For example, a 40-character text with
        // lastCharShown 150 is kept whole.
        SpannableStringBuilder builder = new SpannableStringBuilder(text.subSequence(0, Math.min(lastCharShown, text.length())));
        // start is the index just after the added space, so only the label gets the colour. With
        // 150 characters kept, start is 151.
        int start = builder.append(" ").length();
        builder.append(label).setSpan(new ForegroundColorSpan(Color.parseColor("#E65100")), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(builder);
    }

    public void showProgressDialog(Context context, String message) {
        cancelProgressDialog(context);
        // The dialog is indeterminate and not cancelable, so the back key leaves it showing until
        // cancelProgressDialog runs.
        progressDialog = ProgressDialog.show(context, null, message, true, false);
    }

    public void cancelProgressDialog(Context context) {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        // The reference is cleared even when the dialog was already gone, so a later show starts
        // fresh.
        progressDialog = null;
    }
}
