package com.example.ossaliyun;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

import java.util.UUID;

/**
 * 阿里云OSS上传。服务地址取设置 oss_endpoint，未设置时为 base_url 的服务器；上传成功后回传文件地址
 */
public class AliyunOssUtils {

    public static final String IMAGE = "image";
    public static final String VIDEO = "video";
    public static final String FILE = "file";

    public static final String KEY_OSS_ENDPOINT = "oss_endpoint";
    public static final String KEY_OSS_BUCKET = "oss_bucket";
    /** 未设置 oss_bucket 时使用的桶名 */
    public static final String DEFAULT_BUCKET = "icome-oss";

    private static String endpoint;
    private static String bucket;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface AliYunSend {
        void sendData(String pathOssUrl);

        void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
    }

    public static OSS initAliOss(Context context) {
        endpoint = SharedPreferencesUtils.getStringShareData(context, KEY_OSS_ENDPOINT);
        if (TextUtils.isEmpty(endpoint)) {
            Uri base = Uri.parse(HttpUtils.getBaseUrl());
            endpoint = base.getScheme() + "://" + base.getEncodedAuthority();
        }
        bucket = SharedPreferencesUtils.getStringShareData(context, KEY_OSS_BUCKET);
        if (TextUtils.isEmpty(bucket)) {
            bucket = DEFAULT_BUCKET;
        }
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxErrorRetry(2);
        // 服务地址为IP时SDK直接访问该IP，桶名放在 Host 头里
        conf.setIpWithHeader(bucket + "." + Uri.parse(endpoint).getEncodedAuthority());
        return new OSSClient(context.getApplicationContext(), endpoint,
                new OSSPlainTextAKSKCredentialProvider("icome", "icome"), conf);
    }

    public static OSSAsyncTask sendImage(OSS oss, String path, AliYunSend aliYunSend) {
        return uploadFilesToAli(oss, path, aliYunSend, AliYunSendType.CAREERPEN, IMAGE);
    }

    public static OSSAsyncTask sendVideo(OSS oss, String path, AliYunSend aliYunSend) {
        return uploadFilesToAli(oss, path, aliYunSend, AliYunSendType.CAREERPEN, VIDEO);
    }

    /**
     * 上传本地文件到 来源目录/类别/随机名.扩展名，回调在主线程
     */
    public static OSSAsyncTask uploadFilesToAli(OSS oss, String path, final AliYunSend aliYunSend, AliYunSendType type, String kind) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        final String objectKey = type.getDir() + "/" + kind + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        PutObjectRequest request = new PutObjectRequest(bucket, objectKey, path);
        return oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                final String url = endpoint + "/" + bucket + "/" + objectKey;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        aliYunSend.sendData(url);
                    }
                });
            }

            @Override
            public void onFailure(final PutObjectRequest request, final ClientException clientException, final ServiceException serviceException) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        aliYunSend.ClientError(request, clientException, serviceException);
                    }
                });
            }
        });
    }
}
