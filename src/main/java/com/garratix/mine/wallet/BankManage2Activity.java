/*
 * Lists bank cards fetched by BankHttp.getBankList2 with "CC" in a pull-to-refresh RecyclerView. A
 * card can be deleted after a MessageDialog confirmation, or added through AddCard2Activity, and
 * the list refreshes when that returns RESULT_OK. When the activity is opened with the overload
 * that takes currentPage, tapping a card returns it under "bankCardBean" with RESULT_OK. The
 * static isCallBackData flag, set by start, turns that selection mode on. bankCardList and cardId
 * hold the last loaded list and the card picked for deletion.
 */
package com.garratix.mine.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.BankCardBean;
import com.garratix.bean.local.BankListBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityBankManage2Binding;
import com.garratix.dialog.MessageDialog;
import com.garratix.mine.wallet.adapter.BankCardAdapter;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.BankHttp;

import java.util.List;

public class BankManage2Activity extends BaseActivity<ActivityBankManage2Binding> implements View.OnClickListener {
    /**
     * Callers match this code to read the returned "bankCardBean".
     */
    public static final int REQUEST_SELECT_CARD = 103;
    private MessageDialog messageDialog;
    private final BankCardAdapter cardAdapter = new BankCardAdapter();
    /**
     * Static and set by start just before launch; true only when opened with the overload that
     * takes currentPage.
     */
    private static boolean isCallBackData;
    /**
     * Replaced only when a non-empty list arrives; used to look up the tapped position.
     */
    private List<BankCardBean> bankCardList;
    /**
     * Saved at the delete tap because the dialog's confirm action, delete, takes no arguments.
     */
    private String cardId;
    public static void start(Activity context) {
        isCallBackData = false;
        context.startActivity(new Intent(context, BankManage2Activity.class));
    }

    /**
     * Uses startActivityForResult so the chosen card can be returned.
     */
    public static void start(Activity context, int currentPage) {
        isCallBackData = true;
        Intent intent = new Intent(context, BankManage2Activity.class);
        intent.putExtra("type", currentPage);
        context.startActivityForResult(intent, REQUEST_SELECT_CARD);
    }
    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
    }

    @Override
    protected void setupView() {
        super.setupView();

        mContentBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.rvList.setAdapter(cardAdapter);

        // A pull gesture reloads without calling refresh, because the spinner is already showing
        // from the gesture.
        mContentBinding.splRefresh.setOnRefreshListener(this::loadData);

        mContentBinding.tvAddCard.setText("添加储蓄卡");
        mContentBinding.tvAddCard.setOnClickListener(view -> AddCard2Activity.start(this,resultLauncher));

        cardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.tv_delete:
                    // The adapter item's id is saved so delete can read it once the user confirms.
                    cardId = cardAdapter.getItem(position).id;
                    showMsgDialog();
                    break;
                case R.id.view_item:
                    // Returns a card only in selection mode with a loaded list; otherwise the tap
                    // does nothing.
                    if (null != bankCardList && bankCardList.size() > 0 && isCallBackData) {
                        Intent intent = new Intent();
                        intent.putExtra("bankCardBean", bankCardList.get(position));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
            }
        });
        // The initial load shows the spinner.
        refresh();
    }


    private void refresh() {
        // Posted to the view's queue so the spinner is set after the current setup has finished.
        mContentBinding.splRefresh.post(() -> mContentBinding.splRefresh.setRefreshing(true));
        loadData();
    }

    /**
     * Registered in a field initializer, because registerForActivityResult must be called before
     * the activity is started.
     */
    private final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            refresh();
        }
    });


    private void loadData(){
        BankHttp.getBankList2("CC", new AppHttpCallBack<BankListBean>() {
            @Override
            public void onSuccess(BankListBean data) {
                super.onSuccess(data);
                // Null or empty data clears the adapter and shows item_empty, while bankCardList
                // keeps its previous value.
                if (data != null && data.result.size() > 0) {
                    bankCardList = data.result;
                    cardAdapter.setNewInstance(data.result);
                } else{
                    cardAdapter.setNewInstance(null);
                    cardAdapter.setEmptyView(R.layout.item_empty);
                }
            }
            @Override
            public void onFinish() {
                super.onFinish();
                // The spinner is stopped in onFinish rather than in onSuccess.
                mContentBinding.splRefresh.setRefreshing(false);
            }
        });
    }

    private void showMsgDialog() {
        if (messageDialog == null) {
            // Created once; its confirm action calls delete.
            messageDialog = new MessageDialog(this, this::delete);
        }
        messageDialog.show();
    }

    private void delete() {
        // After a successful delete the list reloads without showing the spinner.
        BankHttp.bandCardDel2(cardId, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void data) {
                super.onSuccess(data);
                loadData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_manage2;
    }

    @Override
    public void onClick(View v) {
    }
}
