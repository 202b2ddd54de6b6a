/*
 * Builds a footer whose share, rate and more-apps controls each open an outside target, first
 * showing an interstitial ad if one has finished loading. onCreateView inflates the layout, starts
 * the ad load and wires each button and its text label to the same private handler. shareApp, rate
 * and more all call showInterstitial before startActivity, so a tap before loading completes
 * launches the intent without an ad. mInterstitialAd is created in onCreateView, so the handlers
 * depend on that having run first.
 */
package com.dalvanex.videotube;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FooterFragment extends Fragment {
    Context context;
    private AdView mAdView;
    /**
     * Null until onCreateView runs. After that, showInterstitial reads it on every tap.
     */
    InterstitialAd mInterstitialAd;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.footer, container, false);

        Button btnShare = view.findViewById(R.id.btn_shares);
        TextView txtShare = view.findViewById(R.id.exTextView);
        Button btnRate = view.findViewById(R.id.btn_rates);
        TextView txtRate = view.findViewById(R.id.txtrate);
        Button btnMoreApps = view.findViewById(R.id.btn_more_appss);
        TextView txtMoreApps = view.findViewById(R.id.textView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // A fresh ad object is made each time the view is created, replacing any earlier one and
        // starting a new load.
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });

        // Each label and its matching button get identical handlers, so tapping either does the
        // same thing.
        txtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp();
            }
        });
        txtRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate("com.exampledev.rabab.sargam.notes.classes");
            }
        });
        txtMoreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                more();
            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp();
            }
        });
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate("com.exampledev.rabab.sargam.notes.classes");
            }
        });
        btnMoreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                more();
            }
        });
        return view;
    }

    private void shareApp(){
        showInterstitial();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Rabab Sargaam Notes Classes");
        sharingIntent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=com.exampledev.rabab.sargam.notes.classes");
        // The chooser makes the system list every app that accepts plain text instead of picking a
        // default.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    private void rate(String AppName){
        // The ad is shown before either path. If no app handles the market scheme, startActivity
        // throws ActivityNotFoundException and the web store page opens instead.
        try {
            showInterstitial();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + AppName)));
        }
    }

    private void more(){
        showInterstitial();
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=exampledev&hl=en")));
    }

    /**
     * Shows the ad only when loading has already completed. Otherwise it returns at once without
     * waiting or retrying.
     */
    private void showInterstitial(){
        // Show Interstitial ad, if available
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }



}
