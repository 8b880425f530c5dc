/*
 * Lets the user pick an address one level at a time (province, city, area, then street) from lists
 * loaded by UserHttp.getArea and shown in a RecyclerView. currentType holds the active level, 0 to
 * 3. Each list tap in checkType stores that level's "code,name" pair, fetches the child list for
 * the chosen code and moves to the next level. Tapping a header tab goes back to that level. After
 * the street is chosen, the four pairs are joined with "&" and passed to ConfirmCallBack, and the
 * dialog closes.
 */
package com.garratix.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.AddressBean;
import com.garratix.bean.AreaBean;
import com.garratix.bean.local.AreaResp;
import com.garratix.core.BaseDialog;
import com.garratix.databinding.DialogAddressSelectBinding;
import com.garratix.dialog.adapter.AreaAdapter;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.UserHttp;

public class SelectAddressDialog extends BaseDialog<DialogAddressSelectBinding> implements View.OnClickListener {
    /**
     * Active level: 0 is province, 1 city, 2 area and 3 street. A prefilled address starts at 3,
     * so the street list is the first one shown.
     */
    private int currentType = 0;
    private final AreaAdapter areaAdapter = new AreaAdapter();
    private ConfirmCallBack confirmCallBack;
    /**
     * province, city, area and street hold "code,name" text; for example, code 11 and name A give
     * "11,A". The three *Code fields hold only the code, and the header tabs use them as parent
     * codes when reloading.
     */
    private String province,cityCode,areaCode,street,provinceCode,city,area;
    private final AddressBean addressBean;


    public SelectAddressDialog(Context context, AddressBean addressBean) {
        super(context);
        this.addressBean = addressBean;
        // With a prefilled address all four levels are already known, so each pair is rebuilt from
        // the bean and picking a new street alone completes the result.
        if (addressBean != null){
            provinceCode = addressBean.proCode;
            province = addressBean.proCode+","+addressBean.province;
            cityCode = addressBean.cityCode;
            city = addressBean.cityCode+","+addressBean.city;
            areaCode = addressBean.couCode;
            area = addressBean.couCode+","+addressBean.country;
            street = addressBean.roadCode+","+addressBean.road;
            currentType = 3;
        }
    }

    public void setConfirmCallBack(ConfirmCallBack confirmCallBack){
        this.confirmCallBack = confirmCallBack;
    }

    @Override
    public void initData() {
        getWindow().setGravity(Gravity.BOTTOM);
        mContentBinding.tvProvince.setOnClickListener(this);
        mContentBinding.tvCity.setOnClickListener(this);
        mContentBinding.tvArea.setOnClickListener(this);
        mContentBinding.tvStreet.setOnClickListener(this);
        mContentBinding.rvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentBinding.rvAddress.setAdapter(areaAdapter);
        mContentBinding.tvCancel.setOnClickListener(v -> dismiss());
        // The first list holds the children of the county code for an existing address, which
        // matches currentType 3. For a new address it uses "0000", the same code the province tab
        // requests.
        UserHttp.getArea(addressBean == null ? "0000" : addressBean.couCode,callBack);
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaBean bean = areaAdapter.getItem(position);
            checkType(bean);
        });
        if (addressBean != null){
            mContentBinding.tvProvince.setText(addressBean.province);
            mContentBinding.tvCity.setText(addressBean.city);
            mContentBinding.tvArea.setText(addressBean.country);
            mContentBinding.tvStreet.setText(addressBean.road);
            mContentBinding.tvCity.setVisibility(View.VISIBLE);
            mContentBinding.tvArea.setVisibility(View.VISIBLE);
            mContentBinding.tvStreet.setVisibility(View.VISIBLE);
        }
        // Highlights the tab of the starting level.
        checkIndicator();
    }

    /**
     * Shared by every getArea call in this dialog; each response replaces the whole list.
     */
    private final AppHttpCallBack<AreaResp> callBack = new AppHttpCallBack<AreaResp>() {
        @Override
        public void onSuccess(AreaResp areaResp) {
            super.onSuccess(areaResp);
            areaAdapter.setNewInstance(areaResp.rows);
            // Scrolls to the top so a freshly loaded level starts at its first entry instead of
            // keeping the previous list's scroll offset.
            mContentBinding.rvAddress.scrollToPosition(0);
        }
    };

    /**
     * Reused for each result and cleared before it is built.
     */
    private final StringBuilder stringBuilder = new StringBuilder();
    /**
     * Stores the tapped entry for the current level and shows the next tab with the placeholder
     * text. It then either loads that entry's children or, at the street level, finishes.
     */
    private void checkType(AreaBean bean){
        if (currentType == 0){
            provinceCode = bean.code;
            province = bean.code+","+bean.name;
            mContentBinding.tvProvince.setText(bean.name);
            mContentBinding.tvCity.setVisibility(View.VISIBLE);
            mContentBinding.tvCity.setText("请选择");
        }else if (currentType == 1){
            cityCode = bean.code;
            city = bean.code+","+bean.name;
            mContentBinding.tvCity.setText(bean.name);
            mContentBinding.tvArea.setVisibility(View.VISIBLE);
            mContentBinding.tvArea.setText("请选择");
        }else if (currentType == 2){
            areaCode = bean.code;
            area = bean.code+","+bean.name;
            mContentBinding.tvArea.setText(bean.name);
            mContentBinding.tvStreet.setVisibility(View.VISIBLE);
            mContentBinding.tvStreet.setText("请选择");
        }else {
            street = bean.code+","+bean.name;
            mContentBinding.tvStreet.setText(bean.name);
        }
        // Levels 0 to 2 load the next level, using the chosen code as the parent. Level 3 builds
        // the result, for example "11,A&1101,B&110101,C&11010101,D", reports it and dismisses.
        if (currentType <= 2){
            UserHttp.getArea(bean.code,callBack);
        }else {
            stringBuilder.setLength(0);
            stringBuilder.append(province).append("&").append(city).append("&")
                         .append(area).append("&").append(street);
            if (confirmCallBack != null){
                confirmCallBack.confirm(stringBuilder.toString());
            }
            dismiss();
        }
        // Advancing after the street tap leaves currentType at 4, where checkIndicator selects no
        // tab.
        currentType ++;
        checkIndicator();
    }

    /**
     * Exactly one tab is selected for levels 0 to 3.
     */
    private void checkIndicator(){
        mContentBinding.tvProvince.setSelected(currentType == 0);
        mContentBinding.tvCity.setSelected(currentType == 1);
        mContentBinding.tvArea.setSelected(currentType == 2);
        mContentBinding.tvStreet.setSelected(currentType == 3);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_province:
                currentType = 0;
                UserHttp.getArea("0000",callBack);
                mContentBinding.tvProvince.setText("请选择");
                mContentBinding.tvCity.setVisibility(View.GONE);
                mContentBinding.tvArea.setVisibility(View.GONE);
                mContentBinding.tvStreet.setVisibility(View.GONE);
                break;
            case R.id.tv_city:
                currentType = 1;
                mContentBinding.tvCity.setText("请选择");
                mContentBinding.tvCity.setVisibility(View.VISIBLE);
                mContentBinding.tvArea.setVisibility(View.GONE);
                mContentBinding.tvStreet.setVisibility(View.GONE);
                UserHttp.getArea(provinceCode,callBack);
                break;
            case R.id.tv_area:
                currentType = 2;
                mContentBinding.tvArea.setText("请选择");
                mContentBinding.tvArea.setVisibility(View.VISIBLE);
                mContentBinding.tvStreet.setVisibility(View.GONE);
                UserHttp.getArea(cityCode,callBack);
                break;
            case R.id.tv_street:
                currentType = 3;
                mContentBinding.tvStreet.setText("请选择");
                mContentBinding.tvStreet.setVisibility(View.VISIBLE);
                UserHttp.getArea(areaCode,callBack);
                break;
        }
        checkIndicator();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_address_select;
    }

    /**
     * Receives the "&"-separated address string built in checkType.
     */
    public interface ConfirmCallBack{
        void confirm(String address);
    }
}
