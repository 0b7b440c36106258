package com.elneren.xiaoheihe.sorting;

import g.d.b.f.b;

import java.util.Comparator;

public class PriorityComparator implements Comparator<b> {
    @Override
    public int compare(b o1, b o2) {
        // Only items of type 5 get reordered; all other pairs are treated as equal
        if (o1.a.j == 5 || o2.a.j == 5) {
            // Pairs where either side has j == 5 compare by j difference; all other pairs return
            // 0, so a stable sort leaves their relative order unchanged.
            return o1.a.j - o2.a.j;
        }
        return 0;
    }
}
