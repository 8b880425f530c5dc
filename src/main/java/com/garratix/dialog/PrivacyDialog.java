/*
 * Privacy consent dialog showing a fixed notice in which four character ranges become links that
 * open WebActivity on the agreement or the policy page. The two buttons report the user's choice
 * through PrivacyCallBack as agree(true) or agree(false) and then dismiss. onStart turns off
 * closing by an outside tap.
 */
package com.garratix.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.garratix.R;
import com.garratix.core.BaseDialog;
import com.garratix.databinding.DialogPrivacyBinding;
import com.garratix.page.WebActivity;

public class PrivacyDialog extends BaseDialog<DialogPrivacyBinding> {
    private final PrivacyCallBack callBack;

    public PrivacyDialog(@NonNull Context context, PrivacyCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    public void initData() {
        // The span offsets below are character indices into this exact string, counting its spaces
        // and line breaks, so any edit to the text shifts the link positions.
        String content = "      亲爱的用户，感谢您信任并使用惠多多平台！\n" +
                "      惠多多平台非常重视用户的隐私和个人信息保\n护，您在使用我们的产品/服务时，我们可能会收\n集和使用您的相关信息，为此我们依据相关法律\n制定了《惠多多用户注册协议》《惠多多隐私政策》，\n     请您在点击重要条款以为您标注，方便您了解自己的权利。我们将通过《惠多多用户注册协议》\n《惠多多隐私政策》向您说明：\n    1、为使您购物更便捷或更有趣，我们可能会根据您的授权内容，收集和使用对应的必要信息（如您的联系电话、位置信息、配送地址等）。\n    2、您可以对上述信息进行访问、更正、删除。\n    3、未经您的授权同意，我们不会将上述信息共享\n给第三方或用于授权的其他用途。\n    如您有任何疑问，可联系我们平台客服咨询，感谢您的使用，惠多多平台为您服务~";

        SpannableString spannableString = new SpannableString(content);
        // Each span opens its page in WebActivity with a title and an address, and draws in a
        // fixed color with only the anti-alias flag set, so the link text has no underline.
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WebActivity.start(getContext(), "《惠多多用户注册协议》", "http://h5.mall.example/agreement.html?type=2");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FE5538"));
                ds.setFlags(Paint.ANTI_ALIAS_FLAG);
            }
        };
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WebActivity.start(getContext(), "《惠多多隐私政策》", "http://h5.mall.example/agreement.html?type=3");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FE5538"));
                ds.setFlags(Paint.ANTI_ALIAS_FLAG);
            }
        };
        // This second pair repeats the first two links for the later mentions in the text; setSpan
        // on a span object that is already attached moves it, so each range needs its own
        // instance.
        ClickableSpan userAgreementSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WebActivity.start(getContext(), "《惠多多用户注册协议》", "http://h5.mall.example/agreement.html?type=2");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FE5538"));
                ds.setFlags(Paint.ANTI_ALIAS_FLAG);
            }
        };
        ClickableSpan privacyPolicySpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WebActivity.start(getContext(), "《惠多多隐私政策》", "http://h5.mall.example/agreement.html?type=3");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FE5538"));
                ds.setFlags(Paint.ANTI_ALIAS_FLAG);
            }
        };

        // SPAN_INCLUSIVE_EXCLUSIVE ranges run from the start index up to but not including the
        // end, so the first two spans meet at 113 without overlapping.
        spannableString.setSpan(userAgreementSpan, 102, 113, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyPolicySpan, 113, 122, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(userAgreementSpan2, 160, 171, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyPolicySpan2, 172, 181, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // A transparent highlight hides the background flash on a tapped link.
        mContentBinding.tvContent.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        // LinkMovementMethod passes touches on the TextView to the ClickableSpan onClick handlers;
        // without it the links do not respond.
        mContentBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mContentBinding.tvContent.setText(spannableString);

        // callBack is called here without a null check, so the constructor needs a non-null
        // callback.
        mContentBinding.tvCancel.setOnClickListener(view -> {
            callBack.agree(false);
            dismiss();
        });

        mContentBinding.tvConfirm.setOnClickListener(view -> {
            callBack.agree(true);
            dismiss();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set on each start, so a tap outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_privacy;
    }

    public interface PrivacyCallBack {
        void agree(boolean agree);
    }
}
