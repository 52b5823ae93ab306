/*
 * Shows the profile screen through a data-bound layout whose content MeViewHodel fills in
 * init(binding). init runs at creation, again after any activity result, and on demand through
 * onResatrt, which does nothing until onCreateView has set both fields.
 */
package com.syvotra.hnjkqd.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.base.BaseFragment;
import com.syvotra.hnjkqd.base.MeViewHodel;
import com.syvotra.hnjkqd.databinding.MeFragmentBinding;

public class MeFragment extends BaseFragment {
    private MeViewHodel homeCtrl;

    private MeFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.me_fragment, container, false);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        homeCtrl = new MeViewHodel(getActivity());
        binding.setMeViewModel(homeCtrl);
        // init needs the binding that was just created, so it runs after setMeViewModel.
        homeCtrl.init(binding);
        setTitleBar(R.color.registerbg);
        fullScreen(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Repopulates after any started activity returns, whatever the request or result code.
        homeCtrl.init(binding);
    }

    public void onResatrt() {
        if (homeCtrl != null && binding != null) {
            homeCtrl.init(binding);
        }
    }
}
