package com.garratix.oss;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.util.AppUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Uploads photos to the app's OSS bucket and hands back their public URLs
 * (https://example-bucket.oss.example/&lt;key&gt;, the form the after-sale screens build too).
 * The endpoint is read from the system property {@code garratix.oss.endpoint} (default the real
 * one), so tests can point it at a local stand-in; any other endpoint is addressed path-style
 * (&lt;endpoint&gt;/example-bucket/&lt;key&gt;). The access key comes from
 * {@code garratix.oss.accessKeyId} / {@code garratix.oss.accessKeySecret}; without it the
 * service refuses the upload and the listener hears uploadFail.
 */
public class OssManager {

    private static final String ENDPOINT_PROPERTY = "garratix.oss.endpoint";
    private static final String DEFAULT_ENDPOINT = "https://oss.example";
    private static final String BUCKET = "example-bucket";
    private static final Scheduler MAIN =
            Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private static final OssManager INSTANCE = new OssManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Guarded by itself. */
    private final List<OSSAsyncTask<PutObjectResult>> tasks = new ArrayList<>();
    private OSSClient client;
    private String clientConfig;

    private OssManager() {
    }

    public static OssManager getInstance() {
        return INSTANCE;
    }

    /**
     * Uploads one file as dir + its file name; the listener hears on the main thread.
     */
    public void uploadFile(String dir, String localPath, UploadListener listener) {
        String objectKey = dir + new File(localPath).getName();
        PutObjectRequest request = new PutObjectRequest(BUCKET, objectKey, localPath);
        OSSAsyncTask<PutObjectResult> task = getClient().asyncPutObject(request,
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest req, PutObjectResult result) {
                        String url = publicUrl(req.getObjectKey());
                        mainHandler.post(() -> listener.uploadSuccess(url));
                    }

                    @Override
                    public void onFailure(PutObjectRequest req, ClientException clientException,
                                          ServiceException serviceException) {
                        mainHandler.post(listener::uploadFail);
                    }
                });
        synchronized (tasks) {
            tasks.removeIf(OSSAsyncTask::isCompleted);
            tasks.add(task);
        }
    }

    /**
     * Uploads the picked images one after another as "user/" + file name, emitting one result per
     * image on the main thread. A refusal by the service is emitted as a result carrying its HTTP
     * status (the callers check for 200); a client-side failure (no network, missing file) ends
     * the stream with onError.
     */
    public Observable<PutObjectResult> upImages(List<LocalMedia> images) {
        List<LocalMedia> copy = new ArrayList<>(images);
        return Observable.<PutObjectResult>create(emitter -> {
            OSSClient ossClient = getClient();
            for (LocalMedia media : copy) {
                if (emitter.isDisposed()) {
                    return;
                }
                String path = media.getRealPath();
                PutObjectRequest request = new PutObjectRequest(BUCKET, "user/" + new File(path).getName(), path);
                try {
                    emitter.onNext(ossClient.putObject(request));
                } catch (ServiceException e) {
                    PutObjectResult refused = new PutObjectResult();
                    refused.setStatusCode(e.getStatusCode());
                    emitter.onNext(refused);
                } catch (ClientException e) {
                    emitter.tryOnError(e);
                    return;
                }
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(MAIN);
    }

    /**
     * Cancels the uploads started by uploadFile that are still running.
     */
    public void cancel() {
        synchronized (tasks) {
            for (OSSAsyncTask<PutObjectResult> task : tasks) {
                if (!task.isCompleted()) {
                    task.cancel();
                }
            }
            tasks.clear();
        }
    }

    private static String endpoint() {
        String value = System.getProperty(ENDPOINT_PROPERTY, DEFAULT_ENDPOINT);
        return value.endsWith("/") ? value.substring(0, value.length() - 1) : value;
    }

    private static String publicUrl(String objectKey) {
        String endpoint = endpoint();
        if (DEFAULT_ENDPOINT.equals(endpoint)) {
            Uri uri = Uri.parse(endpoint);
            return uri.getScheme() + "://" + BUCKET + "." + uri.getHost() + "/" + objectKey;
        }
        return endpoint + "/" + BUCKET + "/" + objectKey;
    }

    /**
     * Built on first use and again when the endpoint or key settings change.
     */
    private synchronized OSSClient getClient() {
        String endpoint = endpoint();
        String keyId = System.getProperty("garratix.oss.accessKeyId", "");
        String keySecret = System.getProperty("garratix.oss.accessKeySecret", "");
        String config = endpoint + "\n" + keyId + "\n" + keySecret;
        if (client == null || !config.equals(clientConfig)) {
            ClientConfiguration conf = new ClientConfiguration();
            // Without this the SDK takes a host that is not Aliyun's for a CNAME and drops the
            // bucket from the address.
            conf.setCustomCnameExcludeList(Collections.singletonList(Uri.parse(endpoint).getHost()));
            conf.setPathStyleAccessEnable(!DEFAULT_ENDPOINT.equals(endpoint));
            conf.setMaxErrorRetry(1);
            client = new OSSClient(AppUtil.getApp(), endpoint,
                    new OSSPlainTextAKSKCredentialProvider(keyId, keySecret), conf);
            clientConfig = config;
        }
        return client;
    }
}
