// Stand-in for AndroidEventBus' ThreadMode: the thread a subscriber runs on.
package org.simple.eventbus;

public enum ThreadMode {
    /**
     * Only MAIN exists here, whereas AndroidEventBus also has POST and ASYNC.
     */
    MAIN
}
