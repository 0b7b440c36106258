package com.elneren.xiaoheihe.sorting;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;

import java.util.Comparator;

public class PriorityComparator implements Comparator<DownloadTask> {
    @Override
    public int compare(DownloadTask o1, DownloadTask o2) {
        // Only items of type 5 get reordered; all other pairs are treated as equal
        if (o1.progress.status == Progress.FINISH || o2.progress.status == Progress.FINISH) {
            // Pairs where either side has status 5 compare by status difference; all other pairs
            // return 0, so a stable sort leaves their relative order unchanged.
            return o1.progress.status - o2.progress.status;
        }
        return 0;
    }
}
