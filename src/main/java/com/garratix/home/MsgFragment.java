/*
 * Contributes only a factory and the layout id handed to BaseFragment, with no views or behaviour
 * of its own.
 */
package com.garratix.home;

import com.garratix.R;
import com.garratix.core.BaseFragment;
import com.garratix.databinding.FragmentMsgBinding;

public class MsgFragment extends BaseFragment<FragmentMsgBinding> {


    public static MsgFragment createInstance() {
        return new MsgFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg;
    }
}
