package com.garratix.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the fragments: inflates getLayoutId() through data binding into mContentBinding, then
 * calls setupData(getArguments()) and setupView() once the view exists.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T mContentBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mContentBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mContentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupData(getArguments());
        setupView();
    }

    protected abstract int getLayoutId();

    /**
     * Receives the fragment's arguments (null when none were set).
     */
    protected void setupData(@Nullable Bundle arguments) {
    }

    protected void setupView() {
    }
}
