/*
 * Shows a web page in a fragment: onCreateView inflates the layout, sets up its WebView and loads
 * a fixed address, while both lifecycle methods force the light theme.
 */
package com.j122010.regisinstall.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.j122010.regisinstall.R;

public class ConsultaPlanillasFragment extends Fragment {
    View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Night mode is set app-wide, so this also affects other screens.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_consulta_planillas, container, false);
        WebView myWebView = view.findViewById(R.id.wbPlanillas);
        WebSettings webSettings = myWebView.getSettings();
        // Cached copies are used even when stale; the network is reached only on a cache miss.
        myWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setJavaScriptEnabled(true);
        // A plain client keeps link navigation inside this WebView.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.loadUrl("https://portal.example/satelite#/consultar-valor-factura");

        return view;
    }

}
