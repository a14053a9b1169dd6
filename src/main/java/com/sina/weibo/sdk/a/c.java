package com.sina.weibo.sdk.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public abstract class c<Params, Progress, Result> {
    /**
     * The state starts at U and is set to W only in the main-thread handler below.
     */
    volatile int L = b.U;
    final FutureTask<Result> N;
    Params[] P;
    Handler x = new Handler(Looper.getMainLooper()){
        @Override
        public final void handleMessage(Message message) {
            final a taskResult = (a)message.obj;
            // Only what == 1 is handled; any other message is ignored and the state stays as it
            // was.
            if (message.what == 1) {
                taskResult.S.onPostExecute(taskResult.T[0]);
                // The state moves to W only after onPostExecute returns, so a callback that throws
                // leaves it unchanged.
                taskResult.S.L = b.W;
                message.obj = null;
                return;
            }
        }
    };
    int O;
    final d<Params, Result> M;

    // Int-backed task states; m() returns all of them.
    public static final class b {
        public static final int U;
        public static final int V;
        public static final int W;
        private static final int[] X;

        static {
            U = 1;
            V = 2;
            W = 3;
            X = new int[]{1, 2, 3};
        }

        protected b() {
        }

        public static int[] m() {
            // Returns a copy, so callers cannot change the shared array.
            return X.clone();
        }
    }

    protected abstract Result l();

    public c() {
        O = 5;
        M = new d<Params, Result>() {
            @Override
            public final Result call() {
                // call() runs on the worker thread, so O (5) sets that thread's priority, not the
                // caller's.
                android.os.Process.setThreadPriority(c.this.O);
                return c.this.l();
            }
        };
        N = new c$3(this, M);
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
        Params[] Y;

        private d() {
            priority = 10;
        }
    }

    static final class a<Data> {
        final c S;
        final Data[] T;

        a(c task, Data... dataArr) {
            S = task;
            T = dataArr;
        }
    }

    protected void onPostExecute(Result result) {
    }
}
