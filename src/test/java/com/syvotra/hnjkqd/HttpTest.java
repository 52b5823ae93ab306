/*
 * Calls FansListModel methods directly with a recording subscriber and checks three result paths.
 * Data comes to onNext; a refused session comes as TokenOvertimeException; any other failure comes
 * as ResponseErrorException carrying the server's message. Each test waits on the subscriber's
 * done flag, which either terminal event sets.
 */
package com.syvotra.hnjkqd;

import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.GidModel;
import com.syvotra.hnjkqd.model.HomeNesModel;
import com.syvotra.hnjkqd.http.model.LoginData;
import com.syvotra.hnjkqd.server.BackendServer;
import com.syvotra.hnjkqd.util.SPUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The three outcomes of a request through FansListModel against the stand-in. */
public class HttpTest extends JobBase {
    /**
     * Passed as each model call's first argument, where the test needs nothing to happen.
     */
    static final Action0 NOTHING = () -> { };

    /** What a view model's subscriber gets: onNext's value or onError's throwable. */
    static class Got<T> extends Subscriber<T> {
        /**
         * next keeps only the last onNext value. done is set by onError and by onCompleted alike,
         * so waitFor ends on success or failure.
         */
        T next;
        Throwable error;
        boolean done;

        @Override
        public void onNext(T t) {
            next = t;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            done = true;
        }

        @Override
        public void onCompleted() {
            done = true;
        }
    }

    @Test
    public void codeZeroGivesTheData() throws Exception {
        Got<List<HomeNesModel>> got = new Got<>();
        // With these two numeric arguments the server answers a single item, the one at index 1 of
        // its seeded news, as the assertions below require.
        new FansListModel().getIndexNews(NOTHING, got, 2, 1);
        waitFor(() -> got.done);
        assertNull(got.error);
        List<BackendServer.M> news = server.state().seed.l("news");
        assertEquals(1, got.next.size());
        assertEquals(news.get(1).s("Title"), got.next.get(0).getTitle());
    }

    @Test
    public void codeThirtyGivesTokenOvertimeException() throws Exception {
        // Saves a token the server has no session for, under the key the request layer reads, so
        // modifyPass is refused for its session.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "oawork.xml", "tokent", "no-such-session");
        Got<GidModel> got = new Got<>();
        new FansListModel().modifyPass(NOTHING, got, "a", "b", "b");
        waitFor(() -> got.done);
        assertTrue(got.error instanceof TokenOvertimeException);
        assertNull(got.next);
    }

    @Test
    public void otherCodeGivesTheServersMessage() throws Exception {
        Got<List<LoginData>> got = new Got<>();
        // Registration with a code the server didn't issue fails. The last check holds only while
        // no test in this class registers a user, since the server is shared by the class.
        new FansListModel().getList(NOTHING, got, "someone", "cHc=", "13900000001", "123456", "男");
        waitFor(() -> got.done);
        assertTrue(got.error instanceof ResponseErrorException);
        assertEquals("验证码错误", got.error.getMessage());
        assertTrue(server.state().users.isEmpty());
    }
}
