package com.google.android.gms.b;

/** The call that p implements: one step over its state, given an input and an output array. */
interface h {

    void ﾞˈ(byte[] in, byte[] out);
}
