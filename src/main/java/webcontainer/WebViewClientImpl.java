/*
 * WebViewClient used by two fragments, chosen by mode: the web verification fragment in mode 0 and
 * the benefits fragment in mode 1. In mode 0 each finished page load tracks an upload event with
 * the step's retrieving URL and a Loaded state. In mode 1 every navigation is logged as a redirect
 * event, and some URLs are passed to FragmentUtils.openUri instead of loading in the WebView.
 */
package webcontainer;

import analytics.upload.Loaded;

import analytics2.VerificationUploadTask;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.bravirex.sdk_components.feature.webcontainer.WebVerificationFragment;

import fragment.FragmentUtils;

import mx.lantafen.plazo.android.base.fragment.BaseFragment;
import mx.lantafen.plazo.android.ui.privateArea.masterCardBenefits.MasterCardBenefitsEventNames;
import mx.lantafen.plazo.android.ui.privateArea.masterCardBenefits.MasterCardBenefitsFragment;

import tracking.BindingDescriptions;

public final class WebViewClientImpl extends WebViewClient {
    // 0: owner is a WebVerificationFragment, 1: owner is a MasterCardBenefitsFragment
    public final int mode;
    public final Fragment fragment;

    public WebViewClientImpl(Fragment fragment, int i) {
        super();
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        switch (mode) {
            case 0:
                super.onPageFinished(webView, url);
                // The tracked URL is the step's retrieving URL, not the url of the page that
                // finished, so later page loads report the same value.
                BindingDescriptions.track(new VerificationUploadTask(((WebVerificationFragment) this.fragment).getWebVerificationStep().getRetrievingUrl(), new Loaded()));
                return;
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        switch (mode) {
            case 1: {
                Uri url;
                String uri;
                if (webResourceRequest != null && (url = webResourceRequest.getUrl()) != null) {
                    uri = url.toString();
                } else {
                    uri = null;
                }
                // A request without a URL is logged as an empty string.
                if (uri == null) {
                    uri = "";
                }
                BaseFragment baseFragment = (MasterCardBenefitsFragment) this.fragment;
                // Each navigation is logged before the decision, whether or not it is then opened
                // outside the WebView.
                baseFragment.getBehaviourService$androidApp_productionMXGmsRelease()
                        .logEvent((String) MasterCardBenefitsEventNames.mcPromoViewRedirectsEvent.getValue(), uri);
                boolean handled = false;
                // Links leaving the own site are opened outside the web view
                if (!kotlin.text.StringSearches.s(uri, "https://www.lender.example", false)) {
                    if (webResourceRequest != null) {
                        Uri url2 = webResourceRequest.getUrl();
                        if (url2 != null) {
                            FragmentUtils.openUri(baseFragment, url2);
                        }
                    }
                    // Returning true stops the WebView from loading the URL, while false, the
                    // default here, lets it load in place.
                    handled = true;
                }
                return handled;
            }
            default:
                return super.shouldOverrideUrlLoading(view, webResourceRequest);
        }
    }
}
