/*
 * Lists the user's saved bank cards of one kind, chosen by the type argument, and lets the user
 * add, delete or pick a card. Loading fetches the list by a card-type code and replaces the
 * adapter rows, showing an empty view when there are none. Adding a card opens another screen, and
 * an OK result from it reloads the list. Deleting stores the tapped card's id, asks for
 * confirmation in a dialog and reloads on success. When built with the callback flag, tapping a
 * card returns it to the host activity and finishes that activity.
 */
package com.garratix.mine.wallet.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.BankCardBean;
import com.garratix.bean.local.BankListResp;
import com.garratix.core.BaseFragment;
import com.garratix.databinding.FragmentListBankBinding;
import com.garratix.dialog.MessageDialog;
import com.garratix.mine.wallet.AddCardActivity;
import com.garratix.mine.wallet.adapter.BankCardAdapter;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.BankHttp;

import java.util.List;

public class BankCardFragment extends BaseFragment<FragmentListBankBinding> {

    /**
     * Arguments must be set through this factory, because setupData reads exactly these two keys.
     */
    public static BankCardFragment createInstance(int type, boolean isCallBackData) {
        BankCardFragment fragment = new BankCardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE_PARAM", type);
        bundle.putBoolean("isCallBackData", isCallBackData);
        fragment.setArguments(bundle);
        return fragment;
    }

    // 0 储蓄卡，其他 信用卡
    private int type;
    // 是否回调
    private boolean isCallBackData;
    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires; only an OK result
     * triggers a reload.
     */
    private final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // 界面返回结果刷新列表
                if (result.getResultCode() == Activity.RESULT_OK) {
                    refresh();
                }
            });
    private final BankCardAdapter cardAdapter = new BankCardAdapter();
    /**
     * Holds the rows of the last non-empty response and is used to find the card to return when a
     * row is tapped.
     */
    private List<BankCardBean> bankCardList;

    @Override
    protected void setupData(Bundle params) {
        super.setupData(params);

        type = params.getInt("TYPE_PARAM");
        isCallBackData = params.getBoolean("isCallBackData");
    }

    @Override
    protected void setupView() {
        super.setupView();

        mContentBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentBinding.rvList.setAdapter(cardAdapter);
        // Pull-to-refresh calls loadData directly because the layout already shows its own spinner
        // for the gesture.
        mContentBinding.splRefresh.setOnRefreshListener(this::loadData);

        mContentBinding.tvAddCard.setText(type == 0 ? "+ 添加储蓄卡" : "+ 添加信用卡");
        mContentBinding.tvAddCard.setOnClickListener(view -> AddCardActivity.start(getContext(), type, resultLauncher));

        // 删除和点击
        cardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.tv_delete) {
                // The id must be stored before the dialog opens, since the dialog's confirm
                // callback reads it when it calls delete.
                cardId = cardAdapter.getItem(position).id;
                showMsgDialog();
            } else if (id == R.id.view_item) {
                // A card is returned only when the fragment was opened with the callback flag;
                // otherwise tapping a card does nothing.
                if (bankCardList != null && bankCardList.size() > 0 && isCallBackData) {
                    Intent intent = new Intent();
                    intent.putExtra("bankCardBean", bankCardList.get(position));
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });

        refresh();
    }

    private void refresh() {
        // Posted to the view's queue so the spinner is turned on after the layout is attached; the
        // request itself starts straight away.
        mContentBinding.splRefresh.post(() -> mContentBinding.splRefresh.setRefreshing(true));
        loadData();
    }

    private void loadData() {
        // Type 0 becomes DC and any other value becomes CC, the same split that picks the add-card
        // label.
        String cardType = type == 0 ? "DC" : "CC";
        BankHttp.getBankList(cardType, new AppHttpCallBack<BankListResp>() {
            @Override
            public void onSuccess(BankListResp bankListResp) {
                super.onSuccess(bankListResp);

                if (bankListResp.rows.size() > 0) {
                    bankCardList = bankListResp.rows;
                    cardAdapter.setNewInstance(bankListResp.rows);
                } else {
                    // Clearing the rows as well as setting the empty view leaves only the empty
                    // view visible.
                    cardAdapter.setNewInstance(null);
                    cardAdapter.setEmptyView(R.layout.item_empty);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

                // Turns off the spinner that refresh or the pull gesture turned on.
                mContentBinding.splRefresh.setRefreshing(false);
            }
        });
    }

    private String cardId;
    /**
     * One callback object serves the lazily created dialog, which is reused; confirming runs
     * delete with the stored card id.
     */
    private final MessageDialog.ClickCallBack clickCallBack = () -> delete();
    private MessageDialog messageDialog;

    private void showMsgDialog() {
        if (messageDialog == null) {
            messageDialog = new MessageDialog(getContext(), clickCallBack);
        }
        messageDialog.show();
    }

    /**
     * After a successful delete this reloads with loadData rather than refresh, so no spinner is
     * shown during that reload.
     */
    private void delete() {
        BankHttp.bankCardDel(cardId, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void unused) {
                super.onSuccess(unused);

                // 删除成功刷新列表
                loadData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_bank;
    }
}
