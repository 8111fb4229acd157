/*
 * Runs card payments in two steps: a web service call (pay, servicesPay or multitripPay) returns
 * the session data, then checkout shows its page in a full-screen dialog and turns the page's
 * outcome into the Single's success or error. Confirmation and refund go straight to the web
 * service with no page. Within one checkout, the dialog, the WebView and the callback object share
 * a single emitter, whose cancel action tears the page down.
 */
package data.gateway;

import android.app.Dialog;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualadex.haramain.databinding.WebViewActivityBinding;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.webservices.MastercardWebService;
import domain.exceptions.PaymentException;
import domain.exceptions.PaymentExpiredException;
import domain.model.Booking;
import domain.model.PaymentInfo;
import domain.model.PaymentResult;
import domain.model.PaymentSessionData;
import domain.model.Penalty;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Card payment gateway. The server opens the payment session and returns its checkout page; the
 * page is shown full screen over the activity and reports its outcome through the JavaScript
 * interface named {@link #JS_INTERFACE}: completed(resultIndicator), cancelled(), failed(error)
 * or expired().
 */
public class PaymentGatewayImpl implements PaymentGateway {

    /**
     * The name the checkout page's script uses to reach CheckoutCallbacks; the same name is
     * removed from the WebView on teardown.
     */
    public static final String JS_INTERFACE = "PaymentGateway";

    private static final String MIME_TYPE = "text/html";
    private static final String ENCODING = "UTF-8";

    /**
     * Supplies the layout inflater, the dialog's context and the UI thread used for teardown, so
     * each gateway works against one activity.
     */
    private final MDSActivity<?> activity;
    private final MastercardWebService mastercardWebService;

    public PaymentGatewayImpl(MDSActivity<?> activity, MastercardWebService mastercardWebService) {
        this.activity = activity;
        this.mastercardWebService = mastercardWebService;
    }

    @Override
    public Single<PaymentResult> pay(String id, String orderId, String transactionId, BigDecimal amount,
                                     PaymentInfo paymentInfo, Booking booking, Boolean gracePeriod,
                                     Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn,
                                     BigDecimal refundAmount, String trainOperator, Integer shiftNumber) {
        // flatMap starts checkout only after the server session call succeeds; an error from the
        // web service reaches the subscriber without any page being shown.
        return mastercardWebService.pay(id, orderId, transactionId, amount, paymentInfo, booking, gracePeriod,
                penalties, penaltiesReturn, refundAmount, trainOperator, shiftNumber)
                .flatMap(this::checkout);
    }

    @Override
    public Single<PaymentResult> servicesPay(String id, String orderId, String transactionId, BigDecimal amount,
                                             PaymentInfo paymentInfo, Booking booking, Boolean gracePeriod,
                                             Map<String, Penalty> penalties, Map<String, Penalty> penaltiesReturn) {
        return mastercardWebService.servicesPay(id, orderId, transactionId, amount, paymentInfo, booking, gracePeriod,
                penalties, penaltiesReturn)
                .flatMap(this::checkout);
    }

    @Override
    public Single<PaymentResult> multitripPay(String id, String orderId, String transactionId, BigDecimal amount) {
        return mastercardWebService.multitripPay(id, orderId, transactionId, amount)
                .flatMap(this::checkout);
    }

    @Override
    public Completable confirmPayment(String id, String orderId) {
        return mastercardWebService.confirmPayment(id, orderId);
    }

    @Override
    public Completable refund(String id, String orderId, String transactionId, BigDecimal amount) {
        return mastercardWebService.refund(id, orderId, transactionId, amount);
    }

    /**
     * Shows the checkout page of the session and waits for its outcome. Leaving the page with the
     * back button counts as cancelling the payment. The page is closed when the outcome arrives or
     * the subscriber goes away.
     */
    private Single<PaymentResult> checkout(PaymentSessionData session) {
        // Because of the subscribeOn(mainThread) below, this body runs on the UI thread, where the
        // dialog and the WebView must be created.
        return Single.<PaymentResult>create(emitter -> {
            WebViewActivityBinding binding = WebViewActivityBinding.inflate(activity.getLayoutInflater());
            Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
            dialog.setContentView(binding.getRoot());
            // tryOnError drops the error when the Single has already ended, instead of passing it
            // to the RxJava global error handler as onError would.
            dialog.setOnCancelListener(dialogInterface -> emitter.tryOnError(new PaymentException()));

            WebView webView = binding.webView;
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            // A JavaScript interface takes effect on the next page load, so it has to be added
            // before loadDataWithBaseURL below.
            webView.addJavascriptInterface(new CheckoutCallbacks(session, emitter), JS_INTERFACE);

            // Runs when the Single ends or is disposed, on whatever thread that happens; interface
            // methods are called on a WebView background thread, so teardown is posted to the UI
            // thread, removing the interface before the WebView is destroyed.
            emitter.setCancellable(() -> activity.runOnUiThread(() -> {
                webView.removeJavascriptInterface(JS_INTERFACE);
                dialog.dismiss();
                webView.destroy();
            }));

            // The page HTML comes inline from the session data, not from a URL.
            webView.loadDataWithBaseURL(null, session.getPaymentHtml(), MIME_TYPE, ENCODING, null);
            dialog.show();
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Receives the outcome of the checkout page. Only the first outcome counts.
     */
    static class CheckoutCallbacks {

        private final PaymentSessionData session;
        private final SingleEmitter<PaymentResult> emitter;

        CheckoutCallbacks(PaymentSessionData session, SingleEmitter<PaymentResult> emitter) {
            this.session = session;
            this.emitter = emitter;
        }

        /**
         * The payment was authorised; the result indicator only proves it to the page.
         */
        @JavascriptInterface
        public void completed(String resultIndicator) {
            // Order id, transaction id and currency come from the session, not from the page; only
            // the call itself signals success.
            emitter.onSuccess(new PaymentResult(session.getOrderId(), session.getTransactionId(),
                    session.getCurrency()));
        }

        @JavascriptInterface
        public void cancelled() {
            emitter.tryOnError(new PaymentException());
        }

        @JavascriptInterface
        public void failed(String error) {
            // Cancelled and failed both give a plain PaymentException, so the subscriber cannot
            // tell them apart, and the error text from the page is not passed on.
            emitter.tryOnError(new PaymentException());
        }

        @JavascriptInterface
        public void expired() {
            // A distinct exception type lets the subscriber handle an expired session apart from
            // other failures.
            emitter.tryOnError(new PaymentExpiredException());
        }
    }
}
