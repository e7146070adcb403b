/*
 * Checks what CommonRequest.Builder produces, with a signed-in user whose token is "tk". A JSON
 * body makes a POST sent as UTF-8 JSON, and no body makes a GET. The token and a ticket go out as
 * headers, and multipart mode packs text fields and file contents between boundary lines.
 */
package cn.ralrovel.icom.lib.common.net.http.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import cn.ralrovel.icom.lib.common.bean.UserBean;
import cn.ralrovel.icom.lib.common.global.GUserBean;

import com.android.volley.Request;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legacy Volley request: method from the body, the token header, JSON and multipart bodies. */
@RunWith(RobolectricTestRunner.class)
public class CommonRequestTest {

    @Before
    public void signIn() {
        UserBean user = new UserBean();
        user.setToken("tk");
        // The token header is expected to match this global user's token, so the user is set
        // before any request is built.
        GUserBean.set(user);
    }

    @Test
    public void jsonBodyMakesAPostAndNoBodyAGetBothCarryingTheToken() throws Exception {
        CommonRequest post = new CommonRequest.Builder().setUrl("http://127.0.0.1/application/myApps").setBody("{\"a\":1}").build();
        assertEquals(Request.Method.POST, post.getMethod());
        assertEquals("{\"a\":1}", new String(post.getBody(), "UTF-8"));
        assertEquals("application/json; charset=UTF-8", post.getBodyContentType());
        assertEquals("tk", post.getHeaders().get("token"));

        CommonRequest get = new CommonRequest.Builder().setUrl("http://127.0.0.1/x").setTicket("t1").build();
        assertEquals(Request.Method.GET, get.getMethod());
        // A ticket set on the builder is sent in the auth header.
        assertEquals("t1", get.getHeaders().get("auth"));
    }

    @Test
    public void multipartBodyHoldsFieldsAndFilesUnderItsBoundary() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "v.aac");
        FileOutputStream out = new FileOutputStream(file);
        out.write("VOICE".getBytes("UTF-8"));
        out.close();
        MultipartRequestParams params = new MultipartRequestParams();
        params.put("gId", "mlt_1");
        params.put("file", file);

        CommonRequest request = new CommonRequest.Builder().setUrl("http://127.0.0.1/upload")
                .setMode(CommonRequest.MODE_MULTIPART_BODY).setParams(params).build();
        String body = new String(request.getBody(), "UTF-8");
        String type = request.getBodyContentType();
        // Takes what follows "boundary=" as the boundary; the +9 skips the 9 characters of that
        // marker.
        String boundary = type.substring(type.indexOf("boundary=") + 9);

        assertEquals(Request.Method.POST, request.getMethod());
        assertTrue(type.startsWith("multipart/form-data"));
        // A text field is written as its name, a text/plain UTF-8 part header, a blank line, the
        // value and CRLF.
        assertTrue(body.contains("name=\"gId\"\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\nmlt_1\r\n"));
        assertTrue(body.contains("filename=\"v.aac\"") && body.contains("VOICE"));
        // The body must end with the closing delimiter: two dashes, the boundary, two dashes and
        // CRLF.
        assertTrue(body.endsWith("--" + boundary + "--\r\n"));
    }
}
