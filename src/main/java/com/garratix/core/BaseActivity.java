package com.garratix.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.databinding.ActivityBaseBinding;
import com.garratix.view.TitleBar;

/**
 * Base of every screen. The screen's layout (getLayoutId) is inflated through data binding into
 * the content frame of activity_base, then the hooks run in this order:
 * init() → content view → initData(getIntent()) → setupView().
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /** The screen itself, for calls inside listeners that need an Activity or Context. */
    protected AppCompatActivity mBaseActivity;

    protected T mContentBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseActivity = this;
        // Runs before any view exists, e.g. for window flags such as the soft-input mode.
        init();
        ActivityBaseBinding baseBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_base, null, false);
        setContentView(baseBinding.getRoot());
        // Inflated against the frame so the root keeps its own layout params, then added to it.
        mContentBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(),
                baseBinding.flContent, false);
        baseBinding.flContent.addView(mContentBinding.getRoot());
        // The title bar's back arrow closes the screen, unless setupView gives it another action.
        View titleBar = mContentBinding.getRoot().findViewById(R.id.title_bar);
        if (titleBar instanceof TitleBar) {
            ((TitleBar) titleBar).setOnLeftButtonClickListener(this::finish);
        }
        initData(getIntent());
        setupView();
    }

    protected abstract int getLayoutId();

    protected void init() {
    }

    /**
     * Receives the launching Intent, to read its extras before setupView.
     */
    protected void initData(Intent intent) {
    }

    protected void setupView() {
    }
}
