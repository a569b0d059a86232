/*
 * Shows one of two bundled HTML documents in a WebView, with a back button. createBinding inflates
 * the layout and checks that both required child views exist. initViews reads the boolean extra
 * "extra_is_privacy" into isPrivacy, which stays true when the extra or the intent is absent, then
 * wires the back button. It then loads the chosen raw resource, turned into a string by
 * readRawResource, into the WebView.
 */
package com.zenvalor.neverdid.ui.privacy;

import androidx.viewbinding.ViewBinding;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.LazyKt;

import callbacks.ActivityClickListener;
import callbacks.ActivityLazyInitializer;

import com.zenvalor.neverdid.ui.activities.BaseActivity;

import databinding.ActivityPrivacyBinding;

import bindings.ViewBindings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.LazyThreadSafetyMode;

public final class PrivacyActivity extends BaseActivity {
    public boolean isPrivacy = true;

    public PrivacyActivity() {
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLazyInitializer(this, 0));
    }

    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(2131492898, null, false);
        // missingId holds the id currently being looked up, so the exception after the block names
        // the first required view that was not found.
        int missingId;
        lookup: {
            missingId = 2131296515;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
            if (backButton == null) break lookup;
            missingId = 2131296898;
            WebView webView = (WebView) ViewBindings.findChildViewById(root, missingId);
            if (webView == null) break lookup;
            // Both views were found; the root is cast to LinearLayout, so the layout's root
            // element must be one.
            return new ActivityPrivacyBinding((LinearLayout) root, backButton, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void initViews() {
        Intent intent = getIntent();
        if (intent != null) isPrivacy = intent.getBooleanExtra("extra_is_privacy", true);
        ((ActivityPrivacyBinding) getBinding()).backButton.setOnClickListener(new ActivityClickListener(0, this));
        // The flag picks between the two raw resources; either way the text is handed to the
        // WebView as text/html with utf-8 encoding.
        if (isPrivacy) {
            ((ActivityPrivacyBinding) getBinding()).webView.loadData(readRawResource(2131755015), "text/html", "utf-8");
        } else {
            ((ActivityPrivacyBinding) getBinding()).webView.loadData(readRawResource(2131755017), "text/html", "utf-8");
        }
    }

    // Reads a raw resource byte by byte into a string.
    public final String readRawResource(int resId) {
        InputStream inputStream = getResources().openRawResource(resId);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // read() returns one byte as 0 to 255, or -1 at end of stream, so the loop copies
            // every byte until -1.
            for (int i = inputStream.read(); i != -1; i = inputStream.read()) byteArrayOutputStream.write(i);
            inputStream.close();
        } catch (IOException e) {
            // On an IOException the trace is printed and the bytes read before the failure are
            // still returned, so a partial or empty string can reach the WebView.
            e.printStackTrace();
        }
        // toString() decodes the collected bytes with the platform default charset.
        String string = byteArrayOutputStream.toString();
        return string;
    }
}
