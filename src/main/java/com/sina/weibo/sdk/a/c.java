package com.sina.weibo.sdk.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public abstract class c<Params, Progress, Result> {
    /**
     * The state starts at b.V and is set to b.X only in the main-thread handler below.
     */
    volatile int M = b.V;
    final FutureTask<Result> O;
    Params[] Q;
    Handler y = new Handler(Looper.getMainLooper()){
        @Override
        public final void handleMessage(Message message) {
            final a taskResult = (a)message.obj;
            // Only what == 1 is handled; any other message is ignored and the state stays as it
            // was.
            if (message.what == 1) {
                taskResult.T.onPostExecute(taskResult.U[0]);
                // The state moves to b.X only after onPostExecute returns, so a callback that
                // throws leaves it unchanged.
                taskResult.T.M = b.X;
                message.obj = null;
                return;
            }
        }
    };
    int P;
    final d<Params, Result> N;

    // Int-backed task states; o() returns all of them.
    public static final class b {
        public static final int V;
        public static final int W;
        public static final int X;
        private static final int[] Y;

        static {
            V = 1;
            W = 2;
            X = 3;
            Y = new int[]{1, 2, 3};
        }

        protected b() {
        }

        public static int[] o() {
            // Returns a copy, so callers cannot change the shared array.
            return Y.clone();
        }
    }

    protected abstract Result n();

    public c() {
        P = 5;
        N = new d<Params, Result>() {
            @Override
            public final Result call() {
                // call() runs on the worker thread, so P (5) sets that thread's priority, not the
                // caller's.
                android.os.Process.setThreadPriority(c.this.P);
                return c.this.n();
            }
        };
        O = new c$3(this, N);
    }

    abstract class c_2 extends FutureTask<Result> implements Comparable<Object> {
        int priority;

        public c_2(d<Params, Result> callable) {
            super(callable);
            // The priority is copied once at construction; later changes to the callable's field
            // are not seen.
            priority = callable.priority;
        }
    }

    static abstract class d<Params, Result> implements Callable<Result> {
        int priority;
        Params[] Z;

        private d() {
            priority = 10;
        }
    }

    static final class a<Data> {
        final c T;
        final Data[] U;

        a(c task, Data... dataArr) {
            T = task;
            U = dataArr;
        }
    }

    protected void onPostExecute(Result result) {
    }
}
