/*
 * Holds the server address and the relative endpoint paths for the shop app's HTTP calls. The
 * areas covered are goods and cart, sign-in and user profile, addresses, bank cards and VIP
 * transfers, invoices, orders, after-sales, and bill, wallet and coin operations. Every member is
 * a compile-time string constant with no behaviour, so each one can appear inside an annotation
 * value. Braced segments are templates that must be filled before a path names a real resource.
 */
package com.garratix.net;

public class LingHttp {

    /**
     * Ends with a slash so that the slash-free relative paths below resolve beneath it under
     * standard URL resolution. Retrofit also rejects a base URL whose path does not end in a
     * slash.
     */
    public static final String BASE_URL = "http://api.shop.example/";
    // 商品模块
    public static final String GOODS_ACTIVITY = "app/app-home/current/{appType}";
    public static final String GOODS_CATE = "app/cate/view/{appType}";
    public static final String GOODS_LIST = "app/sku/on/q";
    public static final String GOODS_SEARCH = "app/sku/on/s";
    /**
     * The placeholder name {id} is reused by SELLER_INFO, ORDER_DETAIL, ORDER_DELETE,
     * TICKET_TITLE_DEFAULT and BILL_BANK_DELETE, each for its own kind of identifier.
     */
    public static final String GOODS_DETAIL = "app/sku/on/{id}";
    public static final String GOODS_COMMENT = "feedback/api/comment";
    public static final String GOODS_ADD_CART = "app/cart";
    public static final String GOODS_CART_LIST = "app/cart/list";
    /**
     * The plural {ids} is still a single path segment, so any list of ids placed in it has to be
     * encoded as one segment value. BANK_ADD_CARD_DEL works the same way.
     */
    public static final String GOODS_DETAIL_CART = "app/cart/{ids}";
    public static final String GOODS_CREATE_ORDER = "app/order";
    public static final String GOODS_CREATE_PAY_NO = "app/order/pay/pre/{orderId}";

    public static final String SELLER_INFO = "app/seller/{id}";
    //用户登录注册
    public static final String LOGIN = "auth/user/login";
    public static final String REGISTER = "auth/user/register";
    public static final String GET_CODE = "auth/user/getCode";
    public static final String RESET_PWD = "auth/user/resetting";
    public static final String LOGOUT = "auth/user/logout";
    public static final String GET_USER_INFO = "app/user/{userId}";
    public static final String INIT_FACE = "app/user/initfaceverify";
    public static final String CARD_IDENTIFY = "app/user/idcardidentify";
    public static final String FACE_CHECK = "app/user/describefaceverify";
    public static final String RECOMMEND = "app/recommend";

    public static final String SET_PAY_PWD = "app/user/setPassword";
    public static final String CHECK_PAY_PWD = "app/user/check";
    /**
     * The bare "app/user" is a prefix of several entries above, so those entries are told apart
     * only by the segment that follows it.
     */
    public static final String CHANGE_USER_INFO = "app/user";

    public static final String YUN_XIN_IM = "im/api/im";

    public static final String ADD_ADDRESS = "app/address";
    public static final String GET_ADDRESS = "app/address/list";
    public static final String DELETE_ADDRESS = "app/address/{addIds}";
    public static final String GET_SHOP_ADDRESS = "app/sys/address/sysDefault";
    public static final String VERSION_UPDATE = "app/version/current/{appType}";
    /**
     * Keyed by a {payNo} path value rather than an order id, unlike GOODS_CREATE_PAY_NO, which
     * takes {orderId}.
     */
    public static final String APP_ORDER_PAYING = "app/order/paying/{payNo}";
    public static final String APP_CONFIG = "app/app-home/waiting";
    public static final String BANK_ADD_CARD = "app/bank/bankcardcheck"; // 添加快捷支付的银行卡
    public static final String BANK_ADD_CARD_LIST = "app/bank/list"; // 获取快捷支付银行卡列表
    public static final String BANK_MY_PAYEE_LIST = "app/mypayee/list"; // 获取已添加的收款银行卡
    public static final String BANK_ADD_MY_PAYEE = "app/mypayee/addMyPayee"; // 添加收款银行卡
    public static final String BANK_DEL_MY_PAYEE = "app/mypayee/delMyPayee"; // 删除收款银行卡
    public static final String BANK_EDIT_MY_PAYEE = "app/mypayee/edit"; // 编辑收款银行卡
    /**
     * The hzbank-prefixed entries share one path family. BANK_TRANSFER_DETAIL and
     * BANK_TRANSFER_LING sit under different prefixes despite their BANK_ names, so grouping by
     * constant name does not match grouping by path.
     */
    public static final String BANK_VIP_PAY = "app/pay/hzbank/vipUserPayBank"; // 确认vip转账及交易
    public static final String BANK_VIP_ACCOUNT_BALANCE = "app/pay/hzbank/vipAccountBalance"; // VIP账户余额
    public static final String BANK_TRANSFER_RESULT = "app/pay/hzbank/hzbankAccTransferResult"; // 获取vip转账结果
    public static final String BANK_TRANSFER_DETAIL = "app/viptranslog/getDetail"; // 获取vip转账详情
    public static final String BANK_TRANSFER_LING = "app/coin/account/transfer"; // 零钱转VIP账户
    public static final String BANK_ACC_TRANSFER = "app/pay/hzbank/hzbankAccTransfer"; // VIP账户转账
    public static final String BANK_ADD_CARD_DEL = "app/bank/{ids}"; // 删除快捷支付银行卡
    public static final String BANK_IDENTIFY = "app/bank/bankcardidentify"; // 银行卡识别

    public static final String TICKET_TITLE_LIST = "app/ticket/title"; // 获取发票抬头列表
    public static final String TICKET_ADD_TITLE = "app/ticket/titleAdd"; // 添加抬头
    public static final String TICKET_TITLE_EDIT = "app/ticket/titleEdit"; // 编辑抬头
    public static final String TICKET_TITLE_DEFAULT = "app/ticket/default/{id}"; // 设置发票抬头默认
    public static final String TICKET_ADD = "app/ticket/add"; // 添加发票
    public static final String TICKET_LIST = "app/ticket/list"; // 获取发票列表
    /**
     * Extends TICKET_TITLE_LIST's path by one segment, so the list and the single-title lookup
     * differ only by the trailing {titleId}.
     */
    public static final String TICKET_GET_TITLE = "app/ticket/title/{titleId}"; // 获取发票抬头

    public static final String ORDER_LIST = "app/order/list";
    public static final String ORDER_DETAIL = "app/order/{id}";
    public static final String ORDER_CANCEL = "app/order/cancel";
    /**
     * Holds exactly the same string as ORDER_DETAIL. Editing one leaves the other untouched, so a
     * change to the order path must be made in both.
     */
    public static final String ORDER_DELETE = "app/order/{id}";
    public static final String ORDER_RECEIPT = "app/order/receipt";
    public static final String ORDER_COMMENT_LIST = "app/order/comment/list";

    public static final String AFTER_SALE_LIST = "app/aftersale/list";
    public static final String AFTER_SALE_DETAIL = "app/aftersale/detail";
    public static final String AFTER_SALE_CANCEL = "app/aftersale/cancel";
    public static final String AFTER_SALE_DELETE = "app/aftersale/{orderWareId}";
    public static final String AFTER_SALE_APPLY_PLATFORM = "app/aftersale/apply/plat/in";
    public static final String AFTER_SALE_APPLY_REFUND = "app/aftersale/apply/refund";
    public static final String AFTER_SALE_APPLY_RETURN = "app/aftersale/apply/return";
    public static final String AFTER_SALE_APPLY_EXCHANGE = "app/aftersale/apply/exchange";
    public static final String AFTER_SALE_BUYER_DELIVERY = "/express/return";
    public static final String AFTER_SALE_BUYER_RECEIVE = "app/aftersale/buyer/receive";

    /**
     * From here on, most entries sit under bill/ rather than app/. GET_AREA uses system/, and the
     * two coin entries that follow use app/coins/.
     */
    public static final String GET_AREA = "system/area/list";
    public static final String GET_LING_COIN = "app/coins/querycoins";
    public static final String TAKE_LING_COIN = "app/coins/{coinsId}";
    public static final String BILL_PREPAY = "bill/orderPay";
    public static final String BILL_QUERY = "bill/bilHzyhpay/queryV2";
    public static final String BILL_RECHARGE_PREPAY = "bill/wallet/recharge";
    public static final String BILL_WALLET_WITHDRAW = "bill/wallet/cashOut";
    public static final String BILL_WALLET_BALANCE = "bill/bilWalletBook/getLastRecord";
    public static final String BILL_WALLET_COIN_BOOK = "bill/account/user";
    public static final String BILL_WALLET_RECHARGE = "bill/bilRecharge/add";
    public static final String BILL_WALLET_ACCOUNT = "bill/userAccount";
    public static final String BILL_WALLET_FEERATE = "bill/bilHzyhtrans/getFeeRate";

    public static final String BILL_WALLET_TRANSFER = "bill/wallet/transfer";
    public static final String BILL_ADD_CARD = "bill/bilBankCard/add";
    public static final String BILL_BANK_LIST = "bill/bilBankCard/list";
    /**
     * Same {id} placeholder name as the goods and order entries, but here it is filled with a bank
     * card record's value.
     */
    public static final String BILL_BANK_DELETE = "bill/bilBankCard/{id}";

    public static final String BILL_DEPOSIT_PREPAY = "bill/deposit";
    public static final String BILL_PAY_DEPOSIT = "bill/bilPayDeposit/add";

    public static final String BILL_COIN_EARN = "bill/coinBook/earnCoin";
    public static final String BILL_COIN_TRANSFER = "bill/coin/transfer";
    public static final String BILL_COIN_LZ_TRANSFER = "bill/coin/lz/transfer";
    public static final String BILL_URL_SCHEME = "bill/bilHzyhpay/urlScheme";

}
