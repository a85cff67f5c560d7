/*
 * Builds a two-page tabbed screen inside a fragment: onCreateView inflates the layout, fills the
 * adapter through addPages and then binds the pager to the tab strip. A subclass changes only
 * addPages, so the page list is the one thing that varies between tabs.
 */
package com.j122010.regisinstall.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.j122010.regisinstall.R;
import com.j122010.regisinstall.contregistro;

/**
 * The "mapas" tab of MainActivityNew: the orders' map and the coordinate tools, one page each.
 * tabs_sinc_datos holds its own pages the same way.
 */
public class tab_maps extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_contregistro, container, false);
        ViewPager viewPager = v.findViewById(R.id.view_pager);
        TabLayout tabLayout = v.findViewById(R.id.tab_layout);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        contregistro.viewPageAdapater adapter = new contregistro.viewPageAdapater(getChildFragmentManager());
        addPages(adapter);
        viewPager.setAdapter(adapter);
        // This runs after setAdapter so the tab strip is built from an adapter that already holds
        // its pages.
        tabLayout.setupWithViewPager(viewPager);
        return v;
    }

    void addPages(contregistro.viewPageAdapater adapter) {
        adapter.addFragment(new MapasCoordenadas(), "Mapa");
        adapter.addFragment(new gen_coordenadas(), "Coordenadas");
    }
}
