/*
 * Maps the layout resource ids and view tags of 110 data-bound layouts to their ViewDataBinding
 * classes, and lists two library mappers as dependencies. getDataBinder first turns an R.layout id
 * into a private index from 1 to 110 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three
 * switch methods by (index - 1) / 50, and that method checks the root view's tag against one
 * expected "layout/<name>_0" string before building the binding. getLayoutId goes the other way,
 * from a tag string back to an R.layout id, through InnerLayoutIdLookup. All tables are static,
 * filled once in static initializers and only read afterwards. Adding a layout therefore means
 * keeping its constant, both tables and its switch case in step.
 */
package com.garratix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garratix.databinding.ActivityAddAddressBindingImpl;
import com.garratix.databinding.ActivityAddBillTitleBindingImpl;
import com.garratix.databinding.ActivityAddCardBindingImpl;
import com.garratix.databinding.ActivityAddTakeAccountBindingImpl;
import com.garratix.databinding.ActivityAddressManageBindingImpl;
import com.garratix.databinding.ActivityAfterSaleBindingImpl;
import com.garratix.databinding.ActivityAuthBindingImpl;
import com.garratix.databinding.ActivityAuthFaceBindingImpl;
import com.garratix.databinding.ActivityAuthResultBindingImpl;
import com.garratix.databinding.ActivityBankManage2BindingImpl;
import com.garratix.databinding.ActivityBankManageBindingImpl;
import com.garratix.databinding.ActivityBaseBindingImpl;
import com.garratix.databinding.ActivityBillHelpBindingImpl;
import com.garratix.databinding.ActivityBillTitleBindingImpl;
import com.garratix.databinding.ActivityConfirmTransferBindingImpl;
import com.garratix.databinding.ActivityGoodsDetailBindingImpl;
import com.garratix.databinding.ActivityHomeBindingImpl;
import com.garratix.databinding.ActivityLingCoinBindingImpl;
import com.garratix.databinding.ActivityLingZCoinBindingImpl;
import com.garratix.databinding.ActivityMyOrderBindingImpl;
import com.garratix.databinding.ActivityMyPointsBindingImpl;
import com.garratix.databinding.ActivityMyReferCodeBindingImpl;
import com.garratix.databinding.ActivityMyWalletBindingImpl;
import com.garratix.databinding.ActivityOrderAfterSaleActionBindingImpl;
import com.garratix.databinding.ActivityOrderAfterSaleActionExchangeBindingImpl;
import com.garratix.databinding.ActivityOrderAfterSaleBindingImpl;
import com.garratix.databinding.ActivityOrderAfterSaleExchangeBindingImpl;
import com.garratix.databinding.ActivityOrderAfterSalePlatformBindingImpl;
import com.garratix.databinding.ActivityOrderAfterSaleResultBindingImpl;
import com.garratix.databinding.ActivityOrderAfterSaleResultExchangeBindingImpl;
import com.garratix.databinding.ActivityOrderAfterSaleReturnBindingImpl;
import com.garratix.databinding.ActivityOrderConfirmBindingImpl;
import com.garratix.databinding.ActivityOrderDetailBindingImpl;
import com.garratix.databinding.ActivityPayAccountBindingImpl;
import com.garratix.databinding.ActivityPayPlatformBindingImpl;
import com.garratix.databinding.ActivityPayResultBindingImpl;
import com.garratix.databinding.ActivityPersonInfoBindingImpl;
import com.garratix.databinding.ActivityPointsTransferBindingImpl;
import com.garratix.databinding.ActivitySearchBindingImpl;
import com.garratix.databinding.ActivitySetPayPwdBindingImpl;
import com.garratix.databinding.ActivitySetPwdBindingImpl;
import com.garratix.databinding.ActivitySettingAccountSafetyBindingImpl;
import com.garratix.databinding.ActivitySettingBindingImpl;
import com.garratix.databinding.ActivitySettingPayBindingImpl;
import com.garratix.databinding.ActivityShopBindingImpl;
import com.garratix.databinding.ActivitySignInBindingImpl;
import com.garratix.databinding.ActivitySignUpBindingImpl;
import com.garratix.databinding.ActivitySignUpWithCodeBindingImpl;
import com.garratix.databinding.ActivitySplashBindingImpl;
import com.garratix.databinding.ActivitySubBillBindingImpl;
import com.garratix.databinding.ActivityTakeAccountBindingImpl;
import com.garratix.databinding.ActivityTransRecordsBindingImpl;
import com.garratix.databinding.ActivityTransferActionBindingImpl;
import com.garratix.databinding.ActivityTransferBindingImpl;
import com.garratix.databinding.ActivityTransferFinishBindingImpl;
import com.garratix.databinding.ActivityTransferLingBindingImpl;
import com.garratix.databinding.ActivityTransferLingZBindingImpl;
import com.garratix.databinding.ActivityTransferResultBindingImpl;
import com.garratix.databinding.ActivityWallectTransferBindingImpl;
import com.garratix.databinding.ActivityWalletBalanceBindingImpl;
import com.garratix.databinding.ActivityWalletChargeBindingImpl;
import com.garratix.databinding.ActivityWebBindingImpl;
import com.garratix.databinding.ActivityWithdrawBindingImpl;
import com.garratix.databinding.DialogAddressSelectBindingImpl;
import com.garratix.databinding.DialogAuthTipsBindingImpl;
import com.garratix.databinding.DialogCallTimeBindingImpl;
import com.garratix.databinding.DialogCancelOrderBindingImpl;
import com.garratix.databinding.DialogEditBindingImpl;
import com.garratix.databinding.DialogGoodsArgumentBindingImpl;
import com.garratix.databinding.DialogMessageBindingImpl;
import com.garratix.databinding.DialogPayPwdBindingImpl;
import com.garratix.databinding.DialogPhotoSelectBindingImpl;
import com.garratix.databinding.DialogPrivacyBindingImpl;
import com.garratix.databinding.DialogReasonSelectBindingImpl;
import com.garratix.databinding.DialogSelectBillContentBindingImpl;
import com.garratix.databinding.DialogSelectDateBindingImpl;
import com.garratix.databinding.DialogSendGoodsBindingImpl;
import com.garratix.databinding.DialogSkuBindingImpl;
import com.garratix.databinding.DialogSkuImgBindingImpl;
import com.garratix.databinding.DialogTipBindingImpl;
import com.garratix.databinding.DialogUpdateBindingImpl;
import com.garratix.databinding.FragmentCarBindingImpl;
import com.garratix.databinding.FragmentHomeBindingImpl;
import com.garratix.databinding.FragmentHomeItemBindingImpl;
import com.garratix.databinding.FragmentListBankBindingImpl;
import com.garratix.databinding.FragmentListBindingImpl;
import com.garratix.databinding.FragmentMsgBindingImpl;
import com.garratix.databinding.FragmentOrderItemBindingImpl;
import com.garratix.databinding.FragmentPersonBindingImpl;
import com.garratix.databinding.FragmentShopEvaluateBindingImpl;
import com.garratix.databinding.FragmentShopHomeBindingImpl;
import com.garratix.databinding.FragmentTypeBindingImpl;
import com.garratix.databinding.FragmentTypeItemBindingImpl;
import com.garratix.databinding.LayoutFilterGroupBindingImpl;
import com.garratix.databinding.LayoutFilterViewBindingImpl;
import com.garratix.databinding.LayoutGoodsCommentBindingImpl;
import com.garratix.databinding.LayoutGoodsDetailBindingImpl;
import com.garratix.databinding.LayoutGoodsHeaderCommentBindingImpl;
import com.garratix.databinding.LayoutGoodsHeaderInfoBindingImpl;
import com.garratix.databinding.LayoutGoodsInfoBindingImpl;
import com.garratix.databinding.LayoutHomeTabBindingImpl;
import com.garratix.databinding.LayoutHomeTypeBigImgBindingImpl;
import com.garratix.databinding.LayoutHomeTypeSmallImgBindingImpl;
import com.garratix.databinding.LayoutOrderFooterBindingImpl;
import com.garratix.databinding.LayoutOrderHeaderBindingImpl;
import com.garratix.databinding.LayoutOrderHeaderDetailBindingImpl;
import com.garratix.databinding.LayoutPersonTopItemBindingImpl;
import com.garratix.databinding.LayoutShopCarHeaderBindingImpl;
import com.garratix.databinding.LayoutSkuBindingImpl;
import com.garratix.databinding.LayoutSkuImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper. The private LAYOUT_ constants are this class's own
 * numbering and are independent of the R.layout values, which appear only as keys and values in
 * the two lookup tables. Numbering starts at 1 so that 0 can mean "not one of these layouts" when
 * SparseIntArray.get finds no entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices run from 1 to 110, each used exactly once. Their order follows the layout
   * file names sorted as strings, not the constant names. Because an underscore sorts before
   * letters, activity_add_take_account gets 4 and activity_address_manage gets 5. The value of
   * each constant also decides which of the three switch methods serves it, so renumbering can
   * move a case from one method to another.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDBILLTITLE = 2;

  private static final int LAYOUT_ACTIVITYADDCARD = 3;

  private static final int LAYOUT_ACTIVITYADDTAKEACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 5;

  private static final int LAYOUT_ACTIVITYAFTERSALE = 6;

  private static final int LAYOUT_ACTIVITYAUTH = 7;

  private static final int LAYOUT_ACTIVITYAUTHFACE = 8;

  private static final int LAYOUT_ACTIVITYAUTHRESULT = 9;

  /**
   * activity_bank_manage gets 10 and activity_bank_manage2 gets 11, because the shorter name sorts
   * first. Their tags differ only by the digit, and the exact equals check in each case keeps them
   * apart.
   */
  private static final int LAYOUT_ACTIVITYBANKMANAGE = 10;

  private static final int LAYOUT_ACTIVITYBANKMANAGE2 = 11;

  private static final int LAYOUT_ACTIVITYBASE = 12;

  private static final int LAYOUT_ACTIVITYBILLHELP = 13;

  private static final int LAYOUT_ACTIVITYBILLTITLE = 14;

  private static final int LAYOUT_ACTIVITYCONFIRMTRANSFER = 15;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 16;

  /**
   * As a routing example, index 17 gives (17 - 1) / 50 = 0, so activity_home is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 17;

  private static final int LAYOUT_ACTIVITYLINGCOIN = 18;

  private static final int LAYOUT_ACTIVITYLINGZCOIN = 19;

  private static final int LAYOUT_ACTIVITYMYORDER = 20;

  private static final int LAYOUT_ACTIVITYMYPOINTS = 21;

  private static final int LAYOUT_ACTIVITYMYREFERCODE = 22;

  private static final int LAYOUT_ACTIVITYMYWALLET = 23;

  private static final int LAYOUT_ACTIVITYORDERAFTERSALE = 24;

  private static final int LAYOUT_ACTIVITYORDERAFTERSALEACTION = 25;

  private static final int LAYOUT_ACTIVITYORDERAFTERSALEACTIONEXCHANGE = 26;

  private static final int LAYOUT_ACTIVITYORDERAFTERSALEEXCHANGE = 27;

  private static final int LAYOUT_ACTIVITYORDERAFTERSALEPLATFORM = 28;

  private static final int LAYOUT_ACTIVITYORDERAFTERSALERESULT = 29;

  private static final int LAYOUT_ACTIVITYORDERAFTERSALERESULTEXCHANGE = 30;

  private static final int LAYOUT_ACTIVITYORDERAFTERSALERETURN = 31;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 32;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 33;

  private static final int LAYOUT_ACTIVITYPAYACCOUNT = 34;

  private static final int LAYOUT_ACTIVITYPAYPLATFORM = 35;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 36;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 37;

  private static final int LAYOUT_ACTIVITYPOINTSTRANSFER = 38;

  private static final int LAYOUT_ACTIVITYSEARCH = 39;

  private static final int LAYOUT_ACTIVITYSETPAYPWD = 40;

  private static final int LAYOUT_ACTIVITYSETPWD = 41;

  private static final int LAYOUT_ACTIVITYSETTING = 42;

  private static final int LAYOUT_ACTIVITYSETTINGACCOUNTSAFETY = 43;

  private static final int LAYOUT_ACTIVITYSETTINGPAY = 44;

  private static final int LAYOUT_ACTIVITYSHOP = 45;

  private static final int LAYOUT_ACTIVITYSIGNIN = 46;

  private static final int LAYOUT_ACTIVITYSIGNUP = 47;

  private static final int LAYOUT_ACTIVITYSIGNUPWITHCODE = 48;

  private static final int LAYOUT_ACTIVITYSPLASH = 49;

  /**
   * 50 is the last index for which (index - 1) / 50 is 0, since 49 / 50 = 0. That makes
   * activity_sub_bill the final case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSUBBILL = 50;

  /**
   * 51 is the first index that goes to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYTAKEACCOUNT = 51;

  /**
   * The TRANSFER constants hold 53 to 58, while TRANSRECORDS, declared after them, holds 52. By
   * file name, activity_trans_records sorts before activity_transfer because '_' precedes 'f'. By
   * constant name, TRANSFER precedes TRANSRECORDS.
   */
  private static final int LAYOUT_ACTIVITYTRANSFER = 53;

  private static final int LAYOUT_ACTIVITYTRANSFERACTION = 54;

  private static final int LAYOUT_ACTIVITYTRANSFERFINISH = 55;

  private static final int LAYOUT_ACTIVITYTRANSFERLING = 56;

  private static final int LAYOUT_ACTIVITYTRANSFERLINGZ = 57;

  private static final int LAYOUT_ACTIVITYTRANSFERRESULT = 58;

  /**
   * This is the one constant whose declared position breaks numeric order. Its value 52 sits
   * between TAKEACCOUNT (51) and TRANSFER (53), and the switch in internalGetViewDataBinding1
   * lists it in that numeric place.
   */
  private static final int LAYOUT_ACTIVITYTRANSRECORDS = 52;

  private static final int LAYOUT_ACTIVITYWALLECTTRANSFER = 59;

  private static final int LAYOUT_ACTIVITYWALLETBALANCE = 60;

  private static final int LAYOUT_ACTIVITYWALLETCHARGE = 61;

  private static final int LAYOUT_ACTIVITYWEB = 62;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 63;

  /**
   * Dialog layouts take indices 64 to 81. All of these satisfy (index - 1) / 50 = 1, so all of
   * them live in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGADDRESSSELECT = 64;

  private static final int LAYOUT_DIALOGAUTHTIPS = 65;

  private static final int LAYOUT_DIALOGCALLTIME = 66;

  private static final int LAYOUT_DIALOGCANCELORDER = 67;

  private static final int LAYOUT_DIALOGEDIT = 68;

  private static final int LAYOUT_DIALOGGOODSARGUMENT = 69;

  private static final int LAYOUT_DIALOGMESSAGE = 70;

  private static final int LAYOUT_DIALOGPAYPWD = 71;

  private static final int LAYOUT_DIALOGPHOTOSELECT = 72;

  private static final int LAYOUT_DIALOGPRIVACY = 73;

  private static final int LAYOUT_DIALOGREASONSELECT = 74;

  private static final int LAYOUT_DIALOGSELECTBILLCONTENT = 75;

  private static final int LAYOUT_DIALOGSELECTDATE = 76;

  private static final int LAYOUT_DIALOGSENDGOODS = 77;

  private static final int LAYOUT_DIALOGSKU = 78;

  private static final int LAYOUT_DIALOGSKUIMG = 79;

  private static final int LAYOUT_DIALOGTIP = 80;

  private static final int LAYOUT_DIALOGUPDATE = 81;

  /**
   * Fragment layouts take 82 to 93, also inside the 51 to 100 band of internalGetViewDataBinding1.
   * For example, (82 - 1) / 50 = 81 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTCAR = 82;

  private static final int LAYOUT_FRAGMENTHOME = 83;

  private static final int LAYOUT_FRAGMENTHOMEITEM = 84;

  private static final int LAYOUT_FRAGMENTLIST = 85;

  private static final int LAYOUT_FRAGMENTLISTBANK = 86;

  private static final int LAYOUT_FRAGMENTMSG = 87;

  private static final int LAYOUT_FRAGMENTORDERITEM = 88;

  private static final int LAYOUT_FRAGMENTPERSON = 89;

  private static final int LAYOUT_FRAGMENTSHOPEVALUATE = 90;

  private static final int LAYOUT_FRAGMENTSHOPHOME = 91;

  private static final int LAYOUT_FRAGMENTTYPE = 92;

  private static final int LAYOUT_FRAGMENTTYPEITEM = 93;

  /**
   * The layout_-prefixed files take 94 to 110, and they straddle a band boundary. Indices 94 to
   * 100 are handled by internalGetViewDataBinding1 and indices 101 to 110 by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTFILTERGROUP = 94;

  private static final int LAYOUT_LAYOUTFILTERVIEW = 95;

  private static final int LAYOUT_LAYOUTGOODSCOMMENT = 96;

  private static final int LAYOUT_LAYOUTGOODSDETAIL = 97;

  private static final int LAYOUT_LAYOUTGOODSHEADERCOMMENT = 98;

  private static final int LAYOUT_LAYOUTGOODSHEADERINFO = 99;

  /**
   * 100 is the last index in the second band, since (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTGOODSINFO = 100;

  /**
   * 101 opens the third band, because (101 - 1) / 50 = 2. layout_home_tab is therefore the first
   * case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTHOMETAB = 101;

  private static final int LAYOUT_LAYOUTHOMETYPEBIGIMG = 102;

  private static final int LAYOUT_LAYOUTHOMETYPESMALLIMG = 103;

  private static final int LAYOUT_LAYOUTORDERFOOTER = 104;

  private static final int LAYOUT_LAYOUTORDERHEADER = 105;

  private static final int LAYOUT_LAYOUTORDERHEADERDETAIL = 106;

  private static final int LAYOUT_LAYOUTPERSONTOPITEM = 107;

  private static final int LAYOUT_LAYOUTSHOPCARHEADER = 108;

  private static final int LAYOUT_LAYOUTSKU = 109;

  /**
   * 110 is the highest index. It equals both the number of constants and the initial capacity
   * given to both lookup tables. Its band is 109 / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTSKUIMG = 110;

  /**
   * Keys are R.layout resource ids and values are the internal indices above. SparseIntArray.get
   * returns 0 for a key that was never put, and no index is 0, so a 0 result tells getDataBinder
   * the layout is not handled here. The 110 is only a starting capacity; the array grows if more
   * entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Runs once, when the class is initialized, which happens before any getDataBinder call can
    // read the table. Putting the same R.layout key twice would keep only the later index, so each
    // layout appears once. The entries are listed in index order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bill_title, LAYOUT_ACTIVITYADDBILLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_take_account, LAYOUT_ACTIVITYADDTAKEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manage, LAYOUT_ACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_face, LAYOUT_ACTIVITYAUTHFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_result, LAYOUT_ACTIVITYAUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_manage, LAYOUT_ACTIVITYBANKMANAGE);
    // The bank_manage2 entry comes directly after bank_manage, matching indices 10 and 11.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_manage2, LAYOUT_ACTIVITYBANKMANAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_help, LAYOUT_ACTIVITYBILLHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_title, LAYOUT_ACTIVITYBILLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_transfer, LAYOUT_ACTIVITYCONFIRMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ling_coin, LAYOUT_ACTIVITYLINGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ling_z_coin, LAYOUT_ACTIVITYLINGZCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_points, LAYOUT_ACTIVITYMYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_refer_code, LAYOUT_ACTIVITYMYREFERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_after_sale, LAYOUT_ACTIVITYORDERAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_after_sale_action, LAYOUT_ACTIVITYORDERAFTERSALEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_after_sale_action_exchange, LAYOUT_ACTIVITYORDERAFTERSALEACTIONEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_after_sale_exchange, LAYOUT_ACTIVITYORDERAFTERSALEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_after_sale_platform, LAYOUT_ACTIVITYORDERAFTERSALEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_after_sale_result, LAYOUT_ACTIVITYORDERAFTERSALERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_after_sale_result_exchange, LAYOUT_ACTIVITYORDERAFTERSALERESULTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_after_sale_return, LAYOUT_ACTIVITYORDERAFTERSALERETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_account, LAYOUT_ACTIVITYPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_platform, LAYOUT_ACTIVITYPAYPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_transfer, LAYOUT_ACTIVITYPOINTSTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pay_pwd, LAYOUT_ACTIVITYSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_account_safety, LAYOUT_ACTIVITYSETTINGACCOUNTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pay, LAYOUT_ACTIVITYSETTINGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_with_code, LAYOUT_ACTIVITYSIGNUPWITHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_bill, LAYOUT_ACTIVITYSUBBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_account, LAYOUT_ACTIVITYTAKEACCOUNT);
    // trans_records is put before transfer here, in line with its index 52 being below 53, even
    // though its constant is declared after the TRANSFER ones.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_records, LAYOUT_ACTIVITYTRANSRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_action, LAYOUT_ACTIVITYTRANSFERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_finish, LAYOUT_ACTIVITYTRANSFERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_ling, LAYOUT_ACTIVITYTRANSFERLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_ling_z, LAYOUT_ACTIVITYTRANSFERLINGZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_result, LAYOUT_ACTIVITYTRANSFERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallect_transfer, LAYOUT_ACTIVITYWALLECTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_balance, LAYOUT_ACTIVITYWALLETBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_charge, LAYOUT_ACTIVITYWALLETCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // Dialog entries start here with index 64. The activity entries above cover indices 1 to 63.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_select, LAYOUT_DIALOGADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_tips, LAYOUT_DIALOGAUTHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_time, LAYOUT_DIALOGCALLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_argument, LAYOUT_DIALOGGOODSARGUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_pwd, LAYOUT_DIALOGPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_select, LAYOUT_DIALOGPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reason_select, LAYOUT_DIALOGREASONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_bill_content, LAYOUT_DIALOGSELECTBILLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_goods, LAYOUT_DIALOGSENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sku, LAYOUT_DIALOGSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sku_img, LAYOUT_DIALOGSKUIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    // Fragment entries start at index 82.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_bank, LAYOUT_FRAGMENTLISTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_item, LAYOUT_FRAGMENTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_evaluate, LAYOUT_FRAGMENTSHOPEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_item, LAYOUT_FRAGMENTTYPEITEM);
    // Entries for the layout_-prefixed files start at 94 and run to the end of the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_group, LAYOUT_LAYOUTFILTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_view, LAYOUT_LAYOUTFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_comment, LAYOUT_LAYOUTGOODSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_detail, LAYOUT_LAYOUTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_header_comment, LAYOUT_LAYOUTGOODSHEADERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_header_info, LAYOUT_LAYOUTGOODSHEADERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_info, LAYOUT_LAYOUTGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tab, LAYOUT_LAYOUTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_type_big_img, LAYOUT_LAYOUTHOMETYPEBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_type_small_img, LAYOUT_LAYOUTHOMETYPESMALLIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_footer, LAYOUT_LAYOUTORDERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_header, LAYOUT_LAYOUTORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_header_detail, LAYOUT_LAYOUTORDERHEADERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_person_top_item, LAYOUT_LAYOUTPERSONTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_car_header, LAYOUT_LAYOUTSHOPCARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sku, LAYOUT_LAYOUTSKU);
    // After this put the table holds 110 entries, one for each LAYOUT_ constant, and nothing
    // writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sku_img, LAYOUT_LAYOUTSKUIMG);
  }

  /**
   * Handles indices 1 to 50, the activity layouts from activity_add_address through
   * activity_sub_bill. Each case accepts exactly one tag string and otherwise throws
   * IllegalArgumentException. An index outside 1 to 50 falls through the switch and returns null.
   * The caller has already rejected a null tag, and a literal's equals returns false for null, so
   * a null tag here would reach the throw, not a NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal index, not on R.layout values, so these case labels stay fixed
    // whatever numbers the resource ids receive.
    switch(internalId) {
      // Worked path: R.layout.activity_add_address looks up to 1, and (1 - 1) / 50 = 0 routes it
      // here. The view must then carry the tag "layout/activity_add_address_0".
      case  LAYOUT_ACTIVITYADDADDRESS: {
        // The literal is the receiver of equals, so a tag of any type, including a non-String
        // object, compares false instead of throwing. Only a String with exactly these characters
        // passes.
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // Reached when the view's tag names another layout, for example "layout/activity_home_0"
        // passed together with R.layout.activity_add_address. The message names the expected
        // layout and appends the received tag through string concatenation.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBILLTITLE: {
        if ("layout/activity_add_bill_title_0".equals(tag)) {
          return new ActivityAddBillTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bill_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCARD: {
        if ("layout/activity_add_card_0".equals(tag)) {
          return new ActivityAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTAKEACCOUNT: {
        if ("layout/activity_add_take_account_0".equals(tag)) {
          return new ActivityAddTakeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_take_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGE: {
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new ActivityAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALE: {
        if ("layout/activity_after_sale_0".equals(tag)) {
          return new ActivityAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHFACE: {
        if ("layout/activity_auth_face_0".equals(tag)) {
          return new ActivityAuthFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHRESULT: {
        if ("layout/activity_auth_result_0".equals(tag)) {
          return new ActivityAuthResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKMANAGE: {
        if ("layout/activity_bank_manage_0".equals(tag)) {
          return new ActivityBankManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_manage is invalid. Received: " + tag);
      }
      // equals compares whole strings, not prefixes. A view tagged "layout/activity_bank_manage_0"
      // therefore fails this case even though the text is contained in the expected tag.
      case  LAYOUT_ACTIVITYBANKMANAGE2: {
        if ("layout/activity_bank_manage2_0".equals(tag)) {
          return new ActivityBankManage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_manage2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLHELP: {
        if ("layout/activity_bill_help_0".equals(tag)) {
          return new ActivityBillHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLTITLE: {
        if ("layout/activity_bill_title_0".equals(tag)) {
          return new ActivityBillTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMTRANSFER: {
        if ("layout/activity_confirm_transfer_0".equals(tag)) {
          return new ActivityConfirmTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      // Index 17 and (17 - 1) / 50 = 0 bring activity_home into this method.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINGCOIN: {
        if ("layout/activity_ling_coin_0".equals(tag)) {
          return new ActivityLingCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ling_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINGZCOIN: {
        if ("layout/activity_ling_z_coin_0".equals(tag)) {
          return new ActivityLingZCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ling_z_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPOINTS: {
        if ("layout/activity_my_points_0".equals(tag)) {
          return new ActivityMyPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREFERCODE: {
        if ("layout/activity_my_refer_code_0".equals(tag)) {
          return new ActivityMyReferCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_refer_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERAFTERSALE: {
        if ("layout/activity_order_after_sale_0".equals(tag)) {
          return new ActivityOrderAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERAFTERSALEACTION: {
        if ("layout/activity_order_after_sale_action_0".equals(tag)) {
          return new ActivityOrderAfterSaleActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_after_sale_action is invalid. Received: " + tag);
      }
      // Index 26 is the action_exchange variant, and its tag differs from the one at index 25 only
      // by the _exchange part. Swapping the two layouts' tags would throw in both cases.
      case  LAYOUT_ACTIVITYORDERAFTERSALEACTIONEXCHANGE: {
        if ("layout/activity_order_after_sale_action_exchange_0".equals(tag)) {
          return new ActivityOrderAfterSaleActionExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_after_sale_action_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERAFTERSALEEXCHANGE: {
        if ("layout/activity_order_after_sale_exchange_0".equals(tag)) {
          return new ActivityOrderAfterSaleExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_after_sale_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERAFTERSALEPLATFORM: {
        if ("layout/activity_order_after_sale_platform_0".equals(tag)) {
          return new ActivityOrderAfterSalePlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_after_sale_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERAFTERSALERESULT: {
        if ("layout/activity_order_after_sale_result_0".equals(tag)) {
          return new ActivityOrderAfterSaleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_after_sale_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERAFTERSALERESULTEXCHANGE: {
        if ("layout/activity_order_after_sale_result_exchange_0".equals(tag)) {
          return new ActivityOrderAfterSaleResultExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_after_sale_result_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERAFTERSALERETURN: {
        if ("layout/activity_order_after_sale_return_0".equals(tag)) {
          return new ActivityOrderAfterSaleReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_after_sale_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYACCOUNT: {
        if ("layout/activity_pay_account_0".equals(tag)) {
          return new ActivityPayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPLATFORM: {
        if ("layout/activity_pay_platform_0".equals(tag)) {
          return new ActivityPayPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSTRANSFER: {
        if ("layout/activity_points_transfer_0".equals(tag)) {
          return new ActivityPointsTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_transfer is invalid. Received: " + tag);
      }
      // activity_search is index 39, and 38 / 50 = 0 keeps it in this first band.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPAYPWD: {
        if ("layout/activity_set_pay_pwd_0".equals(tag)) {
          return new ActivitySetPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPWD: {
        if ("layout/activity_set_pwd_0".equals(tag)) {
          return new ActivitySetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGACCOUNTSAFETY: {
        if ("layout/activity_setting_account_safety_0".equals(tag)) {
          return new ActivitySettingAccountSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_account_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPAY: {
        if ("layout/activity_setting_pay_0".equals(tag)) {
          return new ActivitySettingPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_pay is invalid. Received: " + tag);
      }
      // Index 45. A tag that names activity_shop but is passed with another layout's id still
      // fails, because each case checks only its own single literal.
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPWITHCODE: {
        if ("layout/activity_sign_up_with_code_0".equals(tag)) {
          return new ActivitySignUpWithCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_with_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Index 50 is the last index this method accepts. Any layout numbered 51 or higher must be
      // placed in a later method, or its case is never reached.
      case  LAYOUT_ACTIVITYSUBBILL: {
        if ("layout/activity_sub_bill_0".equals(tag)) {
          return new ActivitySubBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_bill is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 1 to 50. getDataBinder calls this method only when (index
    // - 1) / 50 is 0, and all 50 of those indices have cases, so this return is not hit from that
    // call.
    return null;
  }

  /**
   * Handles indices 51 to 100: the remaining activities, all the dialogs and fragments, and
   * layout_filter_group through layout_goods_info. The tag check and the exception follow the same
   * rules as in internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51, and (51 - 1) / 50 = 1, so activity_take_account is this method's first case.
      case  LAYOUT_ACTIVITYTAKEACCOUNT: {
        if ("layout/activity_take_account_0".equals(tag)) {
          return new ActivityTakeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_account is invalid. Received: " + tag);
      }
      // Index 52 appears second here, matching its numeric place rather than the position of its
      // constant declaration.
      case  LAYOUT_ACTIVITYTRANSRECORDS: {
        if ("layout/activity_trans_records_0".equals(tag)) {
          return new ActivityTransRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans_records is invalid. Received: " + tag);
      }
      // activity_transfer opens the 53 to 58 run of transfer-related layouts, and each has its own
      // exact tag.
      case  LAYOUT_ACTIVITYTRANSFER: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERACTION: {
        if ("layout/activity_transfer_action_0".equals(tag)) {
          return new ActivityTransferActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERFINISH: {
        if ("layout/activity_transfer_finish_0".equals(tag)) {
          return new ActivityTransferFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERLING: {
        if ("layout/activity_transfer_ling_0".equals(tag)) {
          return new ActivityTransferLingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_ling is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERLINGZ: {
        if ("layout/activity_transfer_ling_z_0".equals(tag)) {
          return new ActivityTransferLingZBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_ling_z is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERRESULT: {
        if ("layout/activity_transfer_result_0".equals(tag)) {
          return new ActivityTransferResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLECTTRANSFER: {
        if ("layout/activity_wallect_transfer_0".equals(tag)) {
          return new ActivityWallectTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallect_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETBALANCE: {
        if ("layout/activity_wallet_balance_0".equals(tag)) {
          return new ActivityWalletBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETCHARGE: {
        if ("layout/activity_wallet_charge_0".equals(tag)) {
          return new ActivityWalletChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // The first dialog case, index 64, with (64 - 1) / 50 = 63 / 50 = 1.
      case  LAYOUT_DIALOGADDRESSSELECT: {
        if ("layout/dialog_address_select_0".equals(tag)) {
          return new DialogAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHTIPS: {
        if ("layout/dialog_auth_tips_0".equals(tag)) {
          return new DialogAuthTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLTIME: {
        if ("layout/dialog_call_time_0".equals(tag)) {
          return new DialogCallTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELORDER: {
        if ("layout/dialog_cancel_order_0".equals(tag)) {
          return new DialogCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDIT: {
        if ("layout/dialog_edit_0".equals(tag)) {
          return new DialogEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSARGUMENT: {
        if ("layout/dialog_goods_argument_0".equals(tag)) {
          return new DialogGoodsArgumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_argument is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYPWD: {
        if ("layout/dialog_pay_pwd_0".equals(tag)) {
          return new DialogPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHOTOSELECT: {
        if ("layout/dialog_photo_select_0".equals(tag)) {
          return new DialogPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREASONSELECT: {
        if ("layout/dialog_reason_select_0".equals(tag)) {
          return new DialogReasonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reason_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTBILLCONTENT: {
        if ("layout/dialog_select_bill_content_0".equals(tag)) {
          return new DialogSelectBillContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_bill_content is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTDATE: {
        if ("layout/dialog_select_date_0".equals(tag)) {
          return new DialogSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDGOODS: {
        if ("layout/dialog_send_goods_0".equals(tag)) {
          return new DialogSendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_goods is invalid. Received: " + tag);
      }
      // dialog_sku (78) and dialog_sku_img (79) are distinct layouts with distinct tags. A view
      // inflated from one and looked up with the other's id throws here or in the next case.
      case  LAYOUT_DIALOGSKU: {
        if ("layout/dialog_sku_0".equals(tag)) {
          return new DialogSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSKUIMG: {
        if ("layout/dialog_sku_img_0".equals(tag)) {
          return new DialogSkuImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sku_img is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIP: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      // Index 82, with (82 - 1) / 50 = 1. fragment_car starts the fragment run, which ends at
      // fragment_type_item (93).
      case  LAYOUT_FRAGMENTCAR: {
        if ("layout/fragment_car_0".equals(tag)) {
          return new FragmentCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEITEM: {
        if ("layout/fragment_home_item_0".equals(tag)) {
          return new FragmentHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTBANK: {
        if ("layout/fragment_list_bank_0".equals(tag)) {
          return new FragmentListBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERITEM: {
        if ("layout/fragment_order_item_0".equals(tag)) {
          return new FragmentOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSON: {
        if ("layout/fragment_person_0".equals(tag)) {
          return new FragmentPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPEVALUATE: {
        if ("layout/fragment_shop_evaluate_0".equals(tag)) {
          return new FragmentShopEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPHOME: {
        if ("layout/fragment_shop_home_0".equals(tag)) {
          return new FragmentShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTYPE: {
        if ("layout/fragment_type_0".equals(tag)) {
          return new FragmentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTYPEITEM: {
        if ("layout/fragment_type_item_0".equals(tag)) {
          return new FragmentTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type_item is invalid. Received: " + tag);
      }
      // Index 94 starts the layout_-prefixed files. Only the first seven of them, through index
      // 100, are handled in this method.
      case  LAYOUT_LAYOUTFILTERGROUP: {
        if ("layout/layout_filter_group_0".equals(tag)) {
          return new LayoutFilterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERVIEW: {
        if ("layout/layout_filter_view_0".equals(tag)) {
          return new LayoutFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSCOMMENT: {
        if ("layout/layout_goods_comment_0".equals(tag)) {
          return new LayoutGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSDETAIL: {
        if ("layout/layout_goods_detail_0".equals(tag)) {
          return new LayoutGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSHEADERCOMMENT: {
        if ("layout/layout_goods_header_comment_0".equals(tag)) {
          return new LayoutGoodsHeaderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_header_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSHEADERINFO: {
        if ("layout/layout_goods_header_info_0".equals(tag)) {
          return new LayoutGoodsHeaderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_header_info is invalid. Received: " + tag);
      }
      // Index 100 is the last index with (index - 1) / 50 = 1, so this is the final case of the
      // second band.
      case  LAYOUT_LAYOUTGOODSINFO: {
        if ("layout/layout_goods_info_0".equals(tag)) {
          return new LayoutGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_info is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 100. Every index routed here from getDataBinder has
    // a case above.
    return null;
  }

  /**
   * Handles the last ten indices, 101 to 110, all layout_-prefixed files. The tag check and error
   * behaviour match the other two switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 101, with (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTHOMETAB: {
        if ("layout/layout_home_tab_0".equals(tag)) {
          return new LayoutHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETYPEBIGIMG: {
        if ("layout/layout_home_type_big_img_0".equals(tag)) {
          return new LayoutHomeTypeBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_type_big_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETYPESMALLIMG: {
        if ("layout/layout_home_type_small_img_0".equals(tag)) {
          return new LayoutHomeTypeSmallImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_type_small_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERFOOTER: {
        if ("layout/layout_order_footer_0".equals(tag)) {
          return new LayoutOrderFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERHEADER: {
        if ("layout/layout_order_header_0".equals(tag)) {
          return new LayoutOrderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERHEADERDETAIL: {
        if ("layout/layout_order_header_detail_0".equals(tag)) {
          return new LayoutOrderHeaderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_header_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONTOPITEM: {
        if ("layout/layout_person_top_item_0".equals(tag)) {
          return new LayoutPersonTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_top_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPCARHEADER: {
        if ("layout/layout_shop_car_header_0".equals(tag)) {
          return new LayoutShopCarHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_car_header is invalid. Received: " + tag);
      }
      // layout_sku (109) and layout_sku_img (110) differ only by the _img part of their tags, and
      // equals keeps them apart.
      case  LAYOUT_LAYOUTSKU: {
        if ("layout/layout_sku_0".equals(tag)) {
          return new LayoutSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sku is invalid. Received: " + tag);
      }
      // Index 110, with 109 / 50 = 2. This is the final case of the last band.
      case  LAYOUT_LAYOUTSKUIMG: {
        if ("layout/layout_sku_img_0".equals(tag)) {
          return new LayoutSkuImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sku_img is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 101 to 110, which getDataBinder does not pass to this
    // method.
    return null;
  }

  /**
   * Returns a new binding for a single root view. An R.layout id not in INTERNAL_LAYOUT_ID_LOOKUP
   * yields null. A known id whose view has no tag throws RuntimeException. A known id with the
   * wrong tag throws IllegalArgumentException from the chosen switch method. Example:
   * R.layout.activity_search gives 39, 38 / 50 = 0, internalGetViewDataBinding0 is called, and
   * "layout/activity_search_0" is expected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not put in the table, such as another module's layout, get returns
    // SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every real index is at least 1, so this test separates known layouts from the 0 that means
    // unknown.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. Apart from the binding constructors, it is the only
      // thing read from the view here.
      final Object tag = view.getTag();
      // Checked before any method is chosen, so a known layout without a tag always fails with
      // this message rather than the per-layout one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 110 into three bands: 1 to 50 gives 0, 51 to 100 gives 1, and
      // 101 to 110 gives 2. For example, 50 maps to 49 / 50 = 0, 51 to 1, and 110 to 109 / 50 = 2.
      // With the present indices the quotient is never above 2. An index of 151 or more would
      // match no case and reach the final return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and only for those, because each switch method either
    // returns or throws for a known index.
    return null;
  }

  /**
   * Multi-view variant. A null or empty array returns null. An unknown id returns null. A known id
   * whose first view has a null tag throws RuntimeException. A known id whose first view is tagged
   * also returns null, because no case here builds a binding from several views. Only views[0] is
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so a null or empty array returns null instead of
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. A result of 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * The inverse of the tag checks: it maps a tag string to the R.layout id that getDataBinder
   * accepts. For example, "layout/activity_home_0" returns R.layout.activity_home, which
   * INTERNAL_LAYOUT_ID_LOOKUP turns into 17. A null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching sKeys means a null tag does not trigger initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer. Java class
    // initialization runs it exactly once, even if several threads arrive together, so the table
    // is built on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the map gives null and so returns 0, the same "not found" value that the
    // SparseIntArray lookup yields. A found Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for id 0 and null for any other id, because SparseArray.get returns null for a
   * key that was never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here runs InnerBrLookup's static initializer, once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call. The first element is the androidx
   * baseAdapters mapper and the second is com.chad.library's mapper, in that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the number of adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested class, it is initialized
   * only when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only key 0 is mapped, and its name is "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its R.layout id. Every key equals one of the literals checked in the
   * switch cases, so a tag that getDataBinder accepts resolves here to the id it was checked
   * against. It is initialized on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Written only in the static initializer below; after that, only get is called on it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Each key has the form "layout/" + file name + "_0" and is stored with that file's R.layout
      // id. Putting the same key twice would keep only the later id.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_bill_title_0", R.layout.activity_add_bill_title);
      sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
      sKeys.put("layout/activity_add_take_account_0", R.layout.activity_add_take_account);
      sKeys.put("layout/activity_address_manage_0", R.layout.activity_address_manage);
      sKeys.put("layout/activity_after_sale_0", R.layout.activity_after_sale);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_auth_face_0", R.layout.activity_auth_face);
      sKeys.put("layout/activity_auth_result_0", R.layout.activity_auth_result);
      sKeys.put("layout/activity_bank_manage_0", R.layout.activity_bank_manage);
      // The key for bank_manage2 keeps its digit before the "_0" suffix, just as the tag literal
      // in its switch case does.
      sKeys.put("layout/activity_bank_manage2_0", R.layout.activity_bank_manage2);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_bill_help_0", R.layout.activity_bill_help);
      sKeys.put("layout/activity_bill_title_0", R.layout.activity_bill_title);
      sKeys.put("layout/activity_confirm_transfer_0", R.layout.activity_confirm_transfer);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_ling_coin_0", R.layout.activity_ling_coin);
      sKeys.put("layout/activity_ling_z_coin_0", R.layout.activity_ling_z_coin);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_points_0", R.layout.activity_my_points);
      sKeys.put("layout/activity_my_refer_code_0", R.layout.activity_my_refer_code);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_after_sale_0", R.layout.activity_order_after_sale);
      sKeys.put("layout/activity_order_after_sale_action_0", R.layout.activity_order_after_sale_action);
      sKeys.put("layout/activity_order_after_sale_action_exchange_0", R.layout.activity_order_after_sale_action_exchange);
      sKeys.put("layout/activity_order_after_sale_exchange_0", R.layout.activity_order_after_sale_exchange);
      sKeys.put("layout/activity_order_after_sale_platform_0", R.layout.activity_order_after_sale_platform);
      sKeys.put("layout/activity_order_after_sale_result_0", R.layout.activity_order_after_sale_result);
      sKeys.put("layout/activity_order_after_sale_result_exchange_0", R.layout.activity_order_after_sale_result_exchange);
      sKeys.put("layout/activity_order_after_sale_return_0", R.layout.activity_order_after_sale_return);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_account_0", R.layout.activity_pay_account);
      sKeys.put("layout/activity_pay_platform_0", R.layout.activity_pay_platform);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_points_transfer_0", R.layout.activity_points_transfer);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_set_pay_pwd_0", R.layout.activity_set_pay_pwd);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_account_safety_0", R.layout.activity_setting_account_safety);
      sKeys.put("layout/activity_setting_pay_0", R.layout.activity_setting_pay);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_with_code_0", R.layout.activity_sign_up_with_code);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sub_bill_0", R.layout.activity_sub_bill);
      sKeys.put("layout/activity_take_account_0", R.layout.activity_take_account);
      // The trans_records key maps to R.layout.activity_trans_records, whose internal index is 52,
      // the one value declared out of order.
      sKeys.put("layout/activity_trans_records_0", R.layout.activity_trans_records);
      sKeys.put("layout/activity_transfer_0", R.layout.activity_transfer);
      sKeys.put("layout/activity_transfer_action_0", R.layout.activity_transfer_action);
      sKeys.put("layout/activity_transfer_finish_0", R.layout.activity_transfer_finish);
      sKeys.put("layout/activity_transfer_ling_0", R.layout.activity_transfer_ling);
      sKeys.put("layout/activity_transfer_ling_z_0", R.layout.activity_transfer_ling_z);
      sKeys.put("layout/activity_transfer_result_0", R.layout.activity_transfer_result);
      sKeys.put("layout/activity_wallect_transfer_0", R.layout.activity_wallect_transfer);
      sKeys.put("layout/activity_wallet_balance_0", R.layout.activity_wallet_balance);
      sKeys.put("layout/activity_wallet_charge_0", R.layout.activity_wallet_charge);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      // The dialog keys start here, matching internal indices 64 to 81.
      sKeys.put("layout/dialog_address_select_0", R.layout.dialog_address_select);
      sKeys.put("layout/dialog_auth_tips_0", R.layout.dialog_auth_tips);
      sKeys.put("layout/dialog_call_time_0", R.layout.dialog_call_time);
      sKeys.put("layout/dialog_cancel_order_0", R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_edit_0", R.layout.dialog_edit);
      sKeys.put("layout/dialog_goods_argument_0", R.layout.dialog_goods_argument);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_pay_pwd_0", R.layout.dialog_pay_pwd);
      sKeys.put("layout/dialog_photo_select_0", R.layout.dialog_photo_select);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_reason_select_0", R.layout.dialog_reason_select);
      sKeys.put("layout/dialog_select_bill_content_0", R.layout.dialog_select_bill_content);
      sKeys.put("layout/dialog_select_date_0", R.layout.dialog_select_date);
      sKeys.put("layout/dialog_send_goods_0", R.layout.dialog_send_goods);
      sKeys.put("layout/dialog_sku_0", R.layout.dialog_sku);
      sKeys.put("layout/dialog_sku_img_0", R.layout.dialog_sku_img);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      // The fragment keys start here, matching internal indices 82 to 93.
      sKeys.put("layout/fragment_car_0", R.layout.fragment_car);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_item_0", R.layout.fragment_home_item);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_list_bank_0", R.layout.fragment_list_bank);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_order_item_0", R.layout.fragment_order_item);
      sKeys.put("layout/fragment_person_0", R.layout.fragment_person);
      sKeys.put("layout/fragment_shop_evaluate_0", R.layout.fragment_shop_evaluate);
      sKeys.put("layout/fragment_shop_home_0", R.layout.fragment_shop_home);
      sKeys.put("layout/fragment_type_0", R.layout.fragment_type);
      sKeys.put("layout/fragment_type_item_0", R.layout.fragment_type_item);
      // The layout_-prefixed keys start here and run to the end of the block, matching indices 94
      // to 110.
      sKeys.put("layout/layout_filter_group_0", R.layout.layout_filter_group);
      sKeys.put("layout/layout_filter_view_0", R.layout.layout_filter_view);
      sKeys.put("layout/layout_goods_comment_0", R.layout.layout_goods_comment);
      sKeys.put("layout/layout_goods_detail_0", R.layout.layout_goods_detail);
      sKeys.put("layout/layout_goods_header_comment_0", R.layout.layout_goods_header_comment);
      sKeys.put("layout/layout_goods_header_info_0", R.layout.layout_goods_header_info);
      sKeys.put("layout/layout_goods_info_0", R.layout.layout_goods_info);
      sKeys.put("layout/layout_home_tab_0", R.layout.layout_home_tab);
      sKeys.put("layout/layout_home_type_big_img_0", R.layout.layout_home_type_big_img);
      sKeys.put("layout/layout_home_type_small_img_0", R.layout.layout_home_type_small_img);
      sKeys.put("layout/layout_order_footer_0", R.layout.layout_order_footer);
      sKeys.put("layout/layout_order_header_0", R.layout.layout_order_header);
      sKeys.put("layout/layout_order_header_detail_0", R.layout.layout_order_header_detail);
      sKeys.put("layout/layout_person_top_item_0", R.layout.layout_person_top_item);
      sKeys.put("layout/layout_shop_car_header_0", R.layout.layout_shop_car_header);
      sKeys.put("layout/layout_sku_0", R.layout.layout_sku);
      // The last of 110 puts. The map then holds one key for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP, and nothing writes to it afterwards.
      sKeys.put("layout/layout_sku_img_0", R.layout.layout_sku_img);
    }
  }
}
