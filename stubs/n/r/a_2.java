// Stand-in for RxJava's Schedulers under its obfuscated name: b() = io, c() = computation.
package n.r;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public class a_2 {
    public static Scheduler b() {
        return Schedulers.io();
    }

    public static Scheduler c() {
        return Schedulers.computation();
    }
}
