/*
 * STAND-IN for the shop's server (NOT the real one): the wallet endpoints of the stand-in ShopServer
 * (balances, rates, pay-password check, wallet/coin transfers, cash-out, bank cards, payees, the VIP
 * account and its transfers, invoices and invoice titles, referral code, coin rewards).
 * Store keys: wallets, walletRates (object), bankCards, payees, vipAccounts, vipTransLogs, ticketTitles,
 * tickets, coinRewards, payChecks (passed pay-password checks).
 */
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import static shopserver.ShopServer.blank;
import static shopserver.ShopServer.fmt;

public final class WalletApi {

    /** A passed pay-password check allows one money movement within this time. */
    private static final long PAY_CHECK_MILLIS = 10 * 60 * 1000L;

    private WalletApi() {
    }

    public static void register(ShopServer s) {
        s.route("GET", "bill/account/user", WalletApi::balances);
        s.route("GET", "bill/bilHzyhtrans/getFeeRate", WalletApi::feeRate);
        s.route("POST", "app/user/check", WalletApi::checkPayPwd);
        s.route("POST", "bill/wallet/transfer", r -> transfer(r, "money", "钱包余额"));
        s.route("POST", "bill/coin/transfer", r -> transfer(r, "coin", "令钱币"));
        s.route("POST", "bill/coin/lz/transfer", r -> transfer(r, "lzCoin", "令增币"));
        s.route("POST", "bill/wallet/cashOut", WalletApi::cashOut);
        s.route("GET", "app/recommend", WalletApi::recommend);
        s.route("GET", "app/coins/{coinsId}", WalletApi::takeCoin);
        s.route("POST", "app/coins/querycoins", WalletApi::coinRewards);
        // bank cards
        s.route("GET", "app/bank/bankcardidentify", WalletApi::identify);
        s.route("POST", "app/bank/bankcardcheck", WalletApi::addCard);
        s.route("POST", "bill/bilBankCard/add", WalletApi::addCard2);
        s.route("GET", "app/bank/list", WalletApi::cardList);
        s.route("GET", "bill/bilBankCard/list", WalletApi::cardList2);
        s.route("DELETE", "app/bank/{ids}", r -> delCards(r, r.path("ids")));
        s.route("DELETE", "bill/bilBankCard/{id}", r -> delCards(r, r.path("id")));
        // payees
        s.route("GET", "app/mypayee/list", WalletApi::payeeList);
        s.route("POST", "app/mypayee/addMyPayee", r -> savePayee(r, false));
        s.route("POST", "app/mypayee/edit", r -> savePayee(r, true));
        s.route("POST", "app/mypayee/delMyPayee", WalletApi::delPayee);
        // VIP account
        s.route("POST", "app/pay/hzbank/vipAccountBalance", WalletApi::vipBalance);
        s.route("POST", "app/pay/hzbank/vipUserPayBank", WalletApi::payBanks);
        s.route("POST", "app/pay/hzbank/hzbankAccTransfer", WalletApi::vipTransfer);
        s.route("POST", "app/pay/hzbank/hzbankAccTransferResult", WalletApi::vipResult);
        s.route("POST", "app/viptranslog/getDetail", WalletApi::vipDetail);
        // invoices
        s.route("GET", "app/ticket/list", WalletApi::ticketList);
        s.route("POST", "app/ticket/add", WalletApi::addTicket);
        s.route("GET", "app/ticket/title", WalletApi::titleList);
        s.route("GET", "app/ticket/title/{titleId}", r -> ShopServer.ok(title(r, r.path("titleId"))));
        s.route("POST", "app/ticket/titleAdd", r -> saveTitle(r, false));
        s.route("POST", "app/ticket/titleEdit", r -> saveTitle(r, true));
        s.route("POST", "app/ticket/default/{id}", WalletApi::defaultTitle);
        s.route("DELETE", "app/ticket/title/{titleId}", WalletApi::delTitle);
    }

    // ---------------------------------------------------------------- balances, rate, pay password

    /** WalletCoinBean {money, coin, lzCoin} of the signed-in user. */
    static JsonObject balances(Req req) {
        JsonObject w = wallet(req.server, req.userId());
        JsonObject o = new JsonObject();
        for (String f : new String[]{"money", "coin", "lzCoin"}) {
            o.addProperty(f, fmt(bal(w, f)));
        }
        return ShopServer.ok(o);
    }

    /** WalletRateBean {rateWallet}: a percentage as a string. */
    static JsonObject feeRate(Req req) {
        req.user();
        return ShopServer.ok(req.server.object("walletRates"));
    }

    /** Body {payPassword}, right: ok, and one following money movement is allowed. */
    static JsonObject checkPayPwd(Req req) {
        JsonObject u = req.user();
        JsonObject checks = req.server.object("payChecks");
        checks.remove(id(u));
        checkPwd(u, req.bodyStr("payPassword"));
        checks.addProperty(id(u), System.currentTimeMillis());
        return ShopServer.ok(null);
    }

    // ---------------------------------------------------------------- transfers and cash-out

    /** WalletTransferResp / CoinTransferResp {mobile, name, money|coin}: field's balance to another user. */
    static JsonObject transfer(Req req, String field, String label) {
        ShopServer s = req.server;
        JsonObject u = req.user();
        usePayCheck(s, u);
        BigDecimal amount = amount(req.bodyStr("money".equals(field) ? "money" : "coin"));
        JsonObject to = payeeUser(s, u, req.bodyStr("mobile"), req.bodyStr("name"));
        move(s, u, to, field, label, amount);
        return ShopServer.ok(null);
    }

    private static void move(ShopServer s, JsonObject from, JsonObject to, String field, String label,
                             BigDecimal amount) {
        JsonObject wf = wallet(s, id(from));
        if (bal(wf, field).compareTo(amount) < 0) {
            throw ShopServer.error(label + "不足");
        }
        add(wf, field, amount.negate());
        add(wallet(s, id(to)), field, amount);
    }

    /**
     * WalletWithDrawResp {money, cardId, useCoin}. The wallet gives up money; of the fee (rateWallet % of
     * money, from 1 yuan up) the coins pay what they can when useCoin (as WithDrawActivity computes it).
     */
    static JsonObject cashOut(Req req) {
        ShopServer s = req.server;
        JsonObject u = req.user();
        usePayCheck(s, u);
        BigDecimal money = amount(req.bodyStr("money"));
        JsonObject card = s.own("bankCards", "id", req.bodyStr("cardId"), id(u));
        if (card == null) {
            throw ShopServer.error("请选择到账储蓄卡");
        }
        if ("CC".equals(ShopServer.str(card, "cardType"))) {
            throw ShopServer.error("信用卡不能作为提现到账卡，请选择储蓄卡");
        }
        JsonObject w = wallet(s, id(u));
        if (bal(w, "money").compareTo(money) < 0) {
            throw ShopServer.error("钱包余额不足");
        }
        BigDecimal fee = BigDecimal.ZERO;
        if (money.compareTo(BigDecimal.ONE) >= 0) {
            fee = money.multiply(new BigDecimal(ShopServer.str(s.object("walletRates"), "rateWallet")))
                    .divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        }
        BigDecimal coinUsed = req.body().has("useCoin") && req.body().get("useCoin").getAsBoolean()
                ? fee.min(bal(w, "coin")).max(BigDecimal.ZERO) : BigDecimal.ZERO;
        add(w, "money", money.negate());
        if (coinUsed.signum() > 0) {
            add(w, "coin", coinUsed.negate());
        }
        return ShopServer.ok(null);
    }

    // ---------------------------------------------------------------- referral code, coin rewards

    /** RecommendBean {code, url (appended to the app's H5 host), mobile}. */
    static JsonObject recommend(Req req) {
        JsonObject u = req.user();
        String code = ShopServer.str(u, "recommendCode");
        if (code == null || code.isEmpty()) {
            throw ShopServer.error("暂无推荐码");
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("url", "register.html?recommendCode=" + code);
        o.addProperty("mobile", ShopServer.str(u, "mobile"));
        return ShopServer.ok(o);
    }

    /** LingCoinRqst {isGet 0|1} → LingCoinResp {amount (their sum), list}: the rewards not yet taken, or taken. */
    static JsonObject coinRewards(Req req) {
        boolean taken = "1".equals(req.bodyStr("isGet"));
        List<JsonObject> list = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject c : req.server.where("coinRewards", "coinsUserId", req.userId())) {
            if (taken == "1".equals(ShopServer.str(c, "isGet"))) {
                list.add(c);
                sum = sum.add(bal(c, "coinsAcc"));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("amount", fmt(sum));
        o.add("list", ShopServer.GSON.toJsonTree(list));
        return ShopServer.ok(o);
    }

    /** Takes a coin reward (LingCoinBean of coinRewards): its coinsAcc goes to the coin balance. */
    static JsonObject takeCoin(Req req) {
        ShopServer s = req.server;
        JsonObject u = req.user();
        JsonObject c = s.find("coinRewards", "coinsId", req.path("coinsId"));
        if (c == null || !id(u).equals(ShopServer.str(c, "coinsUserId"))) {
            throw ShopServer.error("令钱币不存在");
        }
        if ("1".equals(ShopServer.str(c, "isGet"))) {
            throw ShopServer.error("该令钱币已领取");
        }
        String out = ShopServer.str(c, "outofdate");
        if (out != null && !out.isEmpty() && out.compareTo(ShopServer.now()) < 0) {
            throw ShopServer.error("该令钱币已过期");
        }
        BigDecimal coin = new BigDecimal(ShopServer.str(c, "coinsAcc"));
        JsonObject w = wallet(s, id(u));
        add(w, "coin", coin);
        c.addProperty("isGet", 1);
        c.addProperty("updateTime", ShopServer.now());
        return ShopServer.ok(null);
    }

    // ---------------------------------------------------------------- bank cards

    /** No recognition service here: says so, the user types the number. */
    static JsonObject identify(Req req) {
        req.user();
        throw ShopServer.error("暂不支持银行卡识别，请手动输入卡号");
    }

    /** BankBean {cardNumber|cardNo, cardType DC|CC, bankName, bankCode, idCardName, reserveMobile, bankCardUrl}. */
    static JsonObject addCard(Req req) {
        JsonObject b = req.body();
        String no = ShopServer.str(b, "cardNumber");
        if (no == null || no.trim().isEmpty()) {
            no = ShopServer.str(b, "cardNo");
        }
        String type = ShopServer.str(b, "cardType");
        if (type == null || type.isEmpty()) {
            type = "DC";
        } else if (!"DC".equals(type) && !"CC".equals(type)) {
            throw ShopServer.error("银行卡类型错误");
        }
        JsonObject c = storeCard(req, no, type, ShopServer.str(b, "idCardName"), ShopServer.str(b, "bankCode"),
                ShopServer.str(b, "bankName"), ShopServer.str(b, "bankName"));
        c.addProperty("reserveMobile", ShopServer.str(b, "reserveMobile"));
        c.addProperty("bankCardUrl", ShopServer.str(b, "bankCardUrl"));
        return ShopServer.ok(bankBean(c));
    }

    /** Bank2Bean {cardNo, accountName, bankCode, bankName, openBank}: a savings card for cash-out. */
    static JsonObject addCard2(Req req) {
        JsonObject b = req.body();
        if (blank(ShopServer.str(b, "accountName"))) {
            throw ShopServer.error("请输入账户名称");
        }
        String open = ShopServer.str(b, "openBank");
        String name = blank(ShopServer.str(b, "bankName")) ? open : ShopServer.str(b, "bankName");
        return ShopServer.ok(bankBean(storeCard(req, ShopServer.str(b, "cardNo"), "DC",
                ShopServer.str(b, "accountName"), ShopServer.str(b, "bankCode"), name, open)));
    }

    private static JsonObject storeCard(Req req, String no, String type, String holder, String bankCode,
                                        String bankName, String branch) {
        ShopServer s = req.server;
        JsonObject u = req.user();
        String digits = cardNo(no, 15, 19, "银行卡号");
        String real = ShopServer.str(u, "realName");
        if (blank(holder)) {
            holder = real;
        }
        if (blank(holder)) {
            throw ShopServer.error("请先完成实名认证");
        }
        if (!blank(real) && !real.equals(holder.trim())) {
            throw ShopServer.error("持卡人姓名与实名信息不一致");
        }
        if (blank(bankCode) && blank(bankName)) {
            throw ShopServer.error("请选择所属银行");
        }
        for (JsonObject c : s.where("bankCards", "userId", id(u))) {
            if (digits.equals(ShopServer.str(c, "cardNo"))) {
                throw ShopServer.error("该银行卡已添加");
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", s.nextId("bankCards", "id"));
        c.addProperty("userId", id(u));
        c.addProperty("cardType", type);
        c.addProperty("bankCode", bankCode);
        c.addProperty("bankName", blank(bankName) ? "银行卡" : bankName);
        c.addProperty("bankBranchName", branch);
        c.addProperty("cardNo", digits);
        c.addProperty("bankAcc", digits);
        c.addProperty("bankAccName", holder.trim());
        c.addProperty("status", "0");
        c.addProperty("createTime", ShopServer.now());
        s.table("bankCards").add(c);
        return c;
    }

    /** ?cardType DC|CC → BankListResp {total, rows}. */
    static JsonObject cardList(Req req) {
        return ShopServer.ok(ShopServer.page(cards(req, req.query("cardType")), req, "rows"));
    }

    /**
     * The cash-out card list, BankListBean {total, result}: the user's savings cards. The app always
     * sends cardType=CC here, yet adds savings cards on that screen and cashes out only to them.
     */
    static JsonObject cardList2(Req req) {
        return ShopServer.ok(ShopServer.page(cards(req, "DC"), req, "result"));
    }

    private static List<JsonObject> cards(Req req, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.server.where("bankCards", "userId", req.userId())) {
            if (blank(type) || type.equals(ShopServer.str(c, "cardType"))) {
                out.add(c);
            }
        }
        return out;
    }

    static JsonObject delCards(Req req, String ids) {
        JsonObject u = req.user();
        List<String> del = new ArrayList<>();
        for (String one : ids.split(",")) {
            if (req.server.own("bankCards", "id", one.trim(), id(u)) == null) {
                throw ShopServer.error("银行卡不存在");
            }
            del.add(one.trim());
        }
        for (String one : del) {
            req.server.remove("bankCards", "id", one);
        }
        return ShopServer.ok(null);
    }

    // ---------------------------------------------------------------- payees

    /** BankCard {rows: [BankCardBean], total}. */
    static JsonObject payeeList(Req req) {
        return ShopServer.ok(ShopServer.page(req.server.where("payees", "userId", req.userId()), req, "rows"));
    }

    /** AddBankBean {id (edit), bankAcc, bankAccName, bankBranchName, bankCode}. */
    static JsonObject savePayee(Req req, boolean edit) {
        ShopServer s = req.server;
        JsonObject u = req.user();
        JsonObject b = req.body();
        JsonObject p = null;
        if (edit) {
            p = ownPayee(s, u, ShopServer.str(b, "id"));
        }
        String name = ShopServer.str(b, "bankAccName");
        if (blank(name)) {
            throw ShopServer.error("请输入收款人名称");
        }
        String acc = cardNo(ShopServer.str(b, "bankAcc"), 9, 30, "收款账号");
        String branch = ShopServer.str(b, "bankBranchName");
        if (blank(branch) || blank(ShopServer.str(b, "bankCode"))) {
            throw ShopServer.error("请选择所属银行");
        }
        for (JsonObject o : s.where("payees", "userId", id(u))) {
            if (o != p && acc.equals(ShopServer.str(o, "bankAcc"))) {
                throw ShopServer.error("该收款账号已存在");
            }
        }
        if (p == null) {
            p = new JsonObject();
            p.addProperty("id", s.nextId("payees", "id"));
            p.addProperty("userId", id(u));
            p.addProperty("status", "0");
            s.table("payees").add(p);
        }
        p.addProperty("bankAcc", acc);
        p.addProperty("cardNo", acc);
        p.addProperty("bankAccName", name.trim());
        p.addProperty("bankBranchName", branch);
        p.addProperty("bankName", branch);
        p.addProperty("bankCode", ShopServer.str(b, "bankCode"));
        p.addProperty("updateTime", ShopServer.now());
        return ShopServer.ok(null);
    }

    static JsonObject delPayee(Req req) {
        ownPayee(req.server, req.user(), req.bodyStr("id"));
        req.server.remove("payees", "id", req.bodyStr("id"));
        return ShopServer.ok(null);
    }

    // ---------------------------------------------------------------- VIP account

    /** VipAccountBalanceBean {amount, frozenAmount, usableAmount, usableAmountStr}. */
    static JsonObject vipBalance(Req req) {
        JsonObject v = vip(req.server, req.user());
        BigDecimal usable = bal(v, "amount").subtract(bal(v, "frozenAmount"));
        JsonObject o = new JsonObject();
        o.addProperty("amount", fmt(bal(v, "amount")));
        o.addProperty("frozenAmount", fmt(bal(v, "frozenAmount")));
        o.addProperty("usableAmount", fmt(usable));
        o.addProperty("usableAmountStr", String.format("%,.2f", usable));
        return ShopServer.ok(o);
    }

    /** PayBankCard {rows: [PayBankBean {id, cardNo, bankName, cardOwner}], total}: the savings cards. */
    static JsonObject payBanks(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : cards(req, "DC")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", ShopServer.str(c, "id"));
            o.addProperty("cardNo", ShopServer.str(c, "cardNo"));
            o.addProperty("bankName", ShopServer.str(c, "bankName"));
            o.addProperty("cardOwner", ShopServer.str(c, "bankAccName"));
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("rows", ShopServer.GSON.toJsonTree(rows));
        o.addProperty("total", rows.size());
        return ShopServer.ok(o);
    }

    /** TransferInfoBean → TransferResultBean {billCode, erpReqNo}; the VIP account pays at once. */
    static JsonObject vipTransfer(Req req) {
        ShopServer s = req.server;
        JsonObject u = req.user();
        JsonObject b = req.body();
        JsonObject v = vip(s, u);
        JsonObject card = s.own("bankCards", "id", ShopServer.str(b, "bankCardId"), id(u));
        if (card == null || "CC".equals(ShopServer.str(card, "cardType"))) {
            throw ShopServer.error("请选择付款账户");
        }
        BigDecimal amount = amount(ShopServer.str(b, "payMoney"));
        String payeeName = ShopServer.str(b, "payeeName");
        String payeeAcc = ShopServer.str(b, "payeeAcc");
        String payeeBank = null;
        if (!blank(ShopServer.str(b, "payeeId"))) {
            JsonObject p = ownPayee(s, u, ShopServer.str(b, "payeeId"));
            payeeName = ShopServer.str(p, "bankAccName");
            payeeAcc = ShopServer.str(p, "bankAcc");
            payeeBank = ShopServer.str(p, "bankName");
        } else if (blank(payeeName) || blank(payeeAcc)) {
            throw ShopServer.error("请选择收款人");
        } else {
            payeeAcc = cardNo(payeeAcc, 9, 30, "收款账号");
        }
        checkPwd(u, ShopServer.str(b, "payPassword"));
        if (bal(v, "amount").subtract(bal(v, "frozenAmount")).compareTo(amount) < 0) {
            throw ShopServer.error("账户可用余额不足");
        }
        add(v, "amount", amount.negate());
        String transId = s.nextId("vipTransLogs", "transId");
        JsonObject t = new JsonObject();
        t.addProperty("transId", transId);
        t.addProperty("userId", id(u));
        t.addProperty("billCode", "HZ" + ShopServer.stamp() + transId);
        t.addProperty("erpReqNo", "ERP" + System.currentTimeMillis() + transId);
        t.addProperty("state", 2); // TransferFinishActivity: 1 处理中, 2 成功, 3 失败
        t.addProperty("title", "转账");
        t.addProperty("payerName", ShopServer.str(card, "bankAccName"));
        t.addProperty("payerBankName", ShopServer.str(card, "bankName"));
        t.addProperty("payerBankNo", ShopServer.str(card, "cardNo"));
        t.addProperty("payeeId", ShopServer.str(b, "payeeId"));
        t.addProperty("payeeName", payeeName);
        t.addProperty("payeeBankNo", payeeAcc);
        t.addProperty("payeeBankName", payeeBank);
        t.addProperty("amountStr", fmt(amount));
        t.addProperty("payAftBalanceStr", fmt(bal(v, "amount")));
        t.addProperty("postscript", ShopServer.str(b, "postscript"));
        t.addProperty("createTime", ShopServer.now());
        s.table("vipTransLogs").add(t);
        JsonObject o = new JsonObject();
        o.addProperty("billCode", ShopServer.str(t, "billCode"));
        o.addProperty("erpReqNo", ShopServer.str(t, "erpReqNo"));
        return ShopServer.ok(o);
    }

    /** TransferDetailResp {billCode, erpReqNo} → TransferFinishBean {transId, code}. */
    static JsonObject vipResult(Req req) {
        JsonObject t = req.server.own("vipTransLogs", "billCode", req.bodyStr("billCode"), req.userId());
        String erp = req.bodyStr("erpReqNo");
        if (t == null || (erp != null && !erp.equals(ShopServer.str(t, "erpReqNo")))) {
            throw ShopServer.error("交易不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("transId", ShopServer.str(t, "transId"));
        o.add("code", t.get("state"));
        return ShopServer.ok(o);
    }

    /** TransferDetailResp {transId} → TransferDetailBean. */
    static JsonObject vipDetail(Req req) {
        JsonObject t = req.server.own("vipTransLogs", "transId", req.bodyStr("transId"), req.userId());
        if (t == null) {
            throw ShopServer.error("交易不存在");
        }
        return ShopServer.ok(t);
    }

    // ---------------------------------------------------------------- invoices

    /** ?month yyyy-MM → BillHelpBean {rows: [BillHelpItemBean], total}. */
    static JsonObject ticketList(Req req) {
        String month = req.query("month");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : req.server.where("tickets", "userId", req.userId())) {
            String time = ShopServer.str(t, "createTime");
            if (blank(month) || (time != null && time.startsWith(month))) {
                out.add(t);
            }
        }
        return ShopServer.ok(ShopServer.page(out, req, "rows"));
    }

    /** AddBillResp {orderNo, titleId, remark}: an invoice for one of the user's paid orders. */
    static JsonObject addTicket(Req req) {
        ShopServer s = req.server;
        JsonObject u = req.user();
        String orderNo = req.bodyStr("orderNo");
        if (blank(orderNo)) {
            throw ShopServer.error("请选择需要开票的订单");
        }
        JsonObject order = s.own("orders", "orderNo", orderNo, id(u));
        if (order == null) {
            throw ShopServer.error("订单不存在");
        }
        String state = ShopServer.str(order, "state");
        if ("0".equals(state) || "5".equals(state)) {
            throw ShopServer.error("该订单未支付或已取消，不能开票");
        }
        if (s.find("tickets", "orderNo", orderNo) != null) {
            throw ShopServer.error("该订单已开票");
        }
        JsonObject title = s.own("ticketTitles", "id", req.bodyStr("titleId"), id(u));
        if (title == null) {
            throw ShopServer.error("请选择发票抬头");
        }
        if (blank(req.bodyStr("remark"))) {
            throw ShopServer.error("请选择发票内容");
        }
        StringBuilder names = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        for (JsonElement e : ShopServer.arr(order, "wareList")) {
            JsonObject w = e.getAsJsonObject();
            names.append(names.length() > 0 ? "," : "").append(ShopServer.str(w, "wareName"));
            ids.append(ids.length() > 0 ? "," : "").append(ShopServer.str(w, "wareId"));
        }
        JsonObject t = new JsonObject();
        t.addProperty("id", s.nextId("tickets", "id"));
        t.addProperty("userId", id(u));
        t.addProperty("orderNo", orderNo);
        t.addProperty("titleId", ShopServer.str(title, "id"));
        t.addProperty("title", ShopServer.str(title, "title"));
        t.addProperty("email", ShopServer.str(title, "email"));
        t.addProperty("totalAmount", ShopServer.str(order, "totalAmount"));
        t.addProperty("wareNames", names.toString());
        t.addProperty("wareIds", ids.toString());
        t.addProperty("remark", req.bodyStr("remark"));
        t.addProperty("createTime", ShopServer.now());
        s.table("tickets").add(t);
        return ShopServer.ok(null);
    }

    /** BillTitleBean {rows: [AddBillTitleResp], total}. */
    static JsonObject titleList(Req req) {
        return ShopServer.ok(ShopServer.page(req.server.where("ticketTitles", "userId", req.userId()), req, "rows"));
    }

    private static JsonObject title(Req req, String titleId) {
        JsonObject t = req.server.own("ticketTitles", "id", titleId, req.userId());
        if (t == null) {
            throw ShopServer.error("发票抬头不存在");
        }
        return t;
    }

    /** AddBillTitleResp; type "0" personal (title, email), "1" company (also taxId, address, tel, bank, bankAcc). */
    static JsonObject saveTitle(Req req, boolean edit) {
        ShopServer s = req.server;
        JsonObject u = req.user();
        JsonObject b = req.body();
        JsonObject t = edit ? title(req, ShopServer.str(b, "id")) : null;
        String type = ShopServer.str(b, "type");
        if (!"0".equals(type) && !"1".equals(type)) {
            throw ShopServer.error("请选择抬头类型");
        }
        if (blank(ShopServer.str(b, "title"))) {
            throw ShopServer.error("1".equals(type) ? "请输入公司名称" : "请输入抬头名称");
        }
        String tax = ShopServer.str(b, "taxId");
        if ("1".equals(type) && (tax == null || !tax.trim().toUpperCase().matches("[0-9A-Z]{15,20}"))) {
            throw ShopServer.error(blank(tax) ? "请输入单位税号" : "单位税号格式不正确");
        }
        String email = ShopServer.str(b, "email");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ShopServer.error(blank(email) ? "请输入电子邮箱" : "电子邮箱格式不正确");
        }
        if (t == null) {
            t = new JsonObject();
            t.addProperty("id", s.nextId("ticketTitles", "id"));
            t.addProperty("userId", id(u));
            t.addProperty("createTime", ShopServer.now());
            s.table("ticketTitles").add(t);
        }
        t.addProperty("type", type);
        t.addProperty("title", ShopServer.str(b, "title").trim());
        t.addProperty("email", email.trim());
        for (String f : new String[]{"taxId", "address", "tel", "bank", "bankAcc"}) {
            String v = "1".equals(type) ? ShopServer.str(b, f) : null;
            t.addProperty(f, v == null ? "" : ("taxId".equals(f) ? v.trim().toUpperCase() : v.trim()));
        }
        t.addProperty("isDefault", "0");
        if ("1".equals(ShopServer.str(b, "isDefault"))) {
            makeDefault(s, u, t);
        }
        return ShopServer.ok(null);
    }

    static JsonObject defaultTitle(Req req) {
        makeDefault(req.server, req.user(), title(req, req.path("id")));
        return ShopServer.ok(null);
    }

    static JsonObject delTitle(Req req) {
        title(req, req.path("titleId"));
        req.server.remove("ticketTitles", "id", req.path("titleId"));
        return ShopServer.ok(null);
    }

    private static void makeDefault(ShopServer s, JsonObject u, JsonObject t) {
        for (JsonObject o : s.where("ticketTitles", "userId", id(u))) {
            o.addProperty("isDefault", o == t ? "1" : "0");
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String id(JsonObject u) {
        return ShopServer.str(u, "userId");
    }

    /** The user's balances record (created with zeros for a user the seed lacks). */
    private static JsonObject wallet(ShopServer s, String userId) {
        JsonObject w = s.find("wallets", "userId", userId);
        if (w == null) {
            w = new JsonObject();
            w.addProperty("userId", userId);
            for (String f : new String[]{"money", "coin", "lzCoin"}) {
                w.addProperty(f, "0.00");
            }
            s.table("wallets").add(w);
        }
        return w;
    }

    private static JsonObject vip(ShopServer s, JsonObject u) {
        JsonObject v = s.find("vipAccounts", "userId", id(u));
        if (v == null) {
            throw ShopServer.error("您还未开通VIP账户");
        }
        return v;
    }

    private static BigDecimal bal(JsonObject o, String f) {
        String v = ShopServer.str(o, f);
        return blank(v) ? BigDecimal.ZERO : new BigDecimal(v.trim());
    }

    private static void add(JsonObject o, String f, BigDecimal d) {
        o.addProperty(f, fmt(bal(o, f).add(d)));
    }

    /** A positive amount with at most 2 decimals. */
    private static BigDecimal amount(String v) {
        if (blank(v)) {
            throw ShopServer.error("请输入金额");
        }
        BigDecimal d;
        try {
            d = new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            throw ShopServer.error("金额格式不正确");
        }
        if (d.signum() <= 0) {
            throw ShopServer.error("金额必须大于0");
        }
        if (d.stripTrailingZeros().scale() > 2) {
            throw ShopServer.error("金额最多两位小数");
        }
        return d;
    }

    /** A card/account number without spaces: digits only, min..max long. */
    private static String cardNo(String no, int min, int max, String what) {
        if (blank(no)) {
            throw ShopServer.error("请输入" + what);
        }
        String d = no.replaceAll("\\s", "");
        if (!d.matches("\\d{" + min + "," + max + "}")) {
            throw ShopServer.error(what + "格式不正确，应为" + min + "-" + max + "位数字");
        }
        return d;
    }

    private static void checkPwd(JsonObject u, String pwd) {
        String real = ShopServer.str(u, "payPassword");
        if (blank(real)) {
            throw ShopServer.error("请先设置支付密码");
        }
        if (!real.equals(pwd)) {
            throw ShopServer.error("支付密码错误");
        }
    }

    /** Uses up the passed pay-password check (app/user/check), which must be recent: one check, one attempt. */
    private static void usePayCheck(ShopServer s, JsonObject u) {
        JsonObject checks = s.object("payChecks");
        String at = ShopServer.str(checks, id(u));
        checks.remove(id(u));
        if (at == null || System.currentTimeMillis() - Long.parseLong(at) > PAY_CHECK_MILLIS) {
            throw ShopServer.error("请先验证支付密码");
        }
    }

    /** The other user with this phone and (when given) this name: real name if verified, else nickname. */
    private static JsonObject payeeUser(ShopServer s, JsonObject me, String phone, String name) {
        if (blank(phone)) {
            throw ShopServer.error("请输入收款人手机号");
        }
        JsonObject to = AccountApi.byPhone(s, phone.trim());
        if (to == null) {
            throw ShopServer.error("收款用户不存在");
        }
        if (id(to).equals(id(me))) {
            throw ShopServer.error("不能转账给自己");
        }
        String real = ShopServer.str(to, blank(ShopServer.str(to, "realName")) ? "nickName" : "realName");
        if (name != null && !name.trim().equals(real)) {
            throw ShopServer.error("收款人姓名与手机号不匹配");
        }
        return to;
    }

    private static JsonObject ownPayee(ShopServer s, JsonObject u, String payeeId) {
        JsonObject p = s.own("payees", "id", payeeId, id(u));
        if (p == null) {
            throw ShopServer.error("收款人不存在");
        }
        return p;
    }

    /** A card as BankBean (cardNumber and cardNo both set). */
    private static JsonObject bankBean(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "bankCode", "bankName", "cardNo", "cardType", "reserveMobile"}) {
            o.addProperty(f, ShopServer.str(c, f));
        }
        o.addProperty("cardNumber", ShopServer.str(c, "cardNo"));
        o.addProperty("idCardName", ShopServer.str(c, "bankAccName"));
        return o;
    }
}
