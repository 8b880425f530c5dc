/*
 * Lets the user pick one reason from a fixed list in a bottom dialog and returns it through
 * ConfirmCallBack. type chooses the list: 1, the default, shows twelve return reasons, and any
 * other value shows six exchange reasons. Row taps keep one ReasonBean marked isSelect and
 * remember it in selectReason. Confirm and submit both pass that bean to the callback and close
 * the dialog, while cancel only closes it.
 */
package com.garratix.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.ReasonBean;
import com.garratix.core.BaseBottomDialog;
import com.garratix.databinding.DialogReasonSelectBinding;
import com.garratix.dialog.adapter.ReasonAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectReasonDialog extends BaseBottomDialog<DialogReasonSelectBinding> implements View.OnClickListener {
    private final ReasonAdapter reasonAdapter = new ReasonAdapter();
    private ConfirmCallBack confirmCallBack;
    /**
     * Null until a row is tapped, so confirming without a tap passes null to the callback.
     */
    private ReasonBean selectReason;
    /**
     * 1 selects getData; any other value selects getExchangeData.
     */
    private int type = 1;

    public SelectReasonDialog(Context context) {
        super(context);
    }

    public SelectReasonDialog(Context context,int type) {
        super(context);
        this.type = type;
    }

    public void setConfirmCallBack(ConfirmCallBack confirmCallBack){
        this.confirmCallBack = confirmCallBack;
    }

    @Override
    public void initData() {
        mContentBinding.rvReason.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentBinding.rvReason.setAdapter(reasonAdapter);
        reasonAdapter.setNewInstance(type == 1 ? getData() : getExchangeData());
        reasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectReason = reasonAdapter.getItem(position);
            // Tapping a row that is already selected keeps it selected; nothing toggles it off.
            if (!selectReason.isSelect){
                selectReason.isSelect = true;
            }
            // Clears every other row so only one stays marked.
            notifyUnSelected(position);
        });
        mContentBinding.tvCancel.setOnClickListener(this);
        mContentBinding.tvConfirm.setOnClickListener(this);
        mContentBinding.tvSubmit.setOnClickListener(this);
    }

    /**
     * Goes through all adapter rows, setting isSelect to false on each one except the given
     * position, then redraws the whole list because any row may have changed. For example, tapping
     * row 2 after row 5 clears row 5 and leaves row 2 set.
     */
    private void notifyUnSelected(int position){
        for (int i = 0; i < reasonAdapter.getData().size(); i++) {
            if (i !=position){
                reasonAdapter.getData().get(i).isSelect = false;
            }
        }
        reasonAdapter.notifyDataSetChanged();
    }

    /**
     * Creates new bean objects on each call, so selection marks from one list are not carried into
     * another.
     */
    private List<ReasonBean> getData(){
        List<ReasonBean> managerBeans = new ArrayList<>();
        managerBeans.add(new ReasonBean("拍错/多拍/不喜欢"));
        managerBeans.add(new ReasonBean("材质与商品描述不符"));
        managerBeans.add(new ReasonBean("大小尺寸与商品描述不符"));
        managerBeans.add(new ReasonBean("做工瑕疵"));
        managerBeans.add(new ReasonBean("颜色/款式/图案与描述不符"));
        managerBeans.add(new ReasonBean("退运费"));
        managerBeans.add(new ReasonBean("配件破损"));
        managerBeans.add(new ReasonBean("卖家发错货"));
        managerBeans.add(new ReasonBean("假冒品牌"));
        managerBeans.add(new ReasonBean("主商品破损"));
        managerBeans.add(new ReasonBean("其他"));
        managerBeans.add(new ReasonBean("质量问题"));
        return managerBeans;
    }

    private List<ReasonBean> getExchangeData(){
        List<ReasonBean> managerBeans = new ArrayList<>();
        managerBeans.add(new ReasonBean("其他"));
        managerBeans.add(new ReasonBean("质量问题"));
        managerBeans.add(new ReasonBean("少件/商品破损/有污渍"));
        managerBeans.add(new ReasonBean("尺码拍错/不喜欢/效果不好"));
        managerBeans.add(new ReasonBean("卖家发错货"));
        managerBeans.add(new ReasonBean("剪裁/做工瑕疵"));
        return managerBeans;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_reason_select;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
            // Both buttons share one path: the callback is optional, but dismiss always follows.
            case R.id.tv_submit:
                if (confirmCallBack != null){
                    confirmCallBack.confirm(selectReason);
                }
                dismiss();
                break;
        }
    }

    public interface ConfirmCallBack{
        void confirm(ReasonBean reasonBean);
    }
}
