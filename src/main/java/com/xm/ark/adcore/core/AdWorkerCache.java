package com.xm.ark.adcore.core;

import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.listener.AdEventListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.StringFormatter;

class AdWorkerCache {

    private final Map<String, CopyOnWriteArrayList<Entry>> queues = new ConcurrentHashMap<>();

    public static AdWorkerCache getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 请求错误时回调所有worker
     */
    public void failRequests(AdWorker worker) {
        String vAdPosId = worker.getVAdPosId();
        if (vAdPosId == null) return;

        List<Entry> entries = takeWorkers(worker);
        if (entries != null) {
            for (Entry entry : entries) {
                entry.worker.getADListener()
                        .onAdFailed(StringDecryptor.decrypt(""));
            }
        }
        queues.remove(vAdPosId);
    }

    /**
     * 拿出队列中的广告请求列表
     */
    private List<Entry> takeWorkers(AdWorker worker) {
        String vAdPosId = worker.getVAdPosId();
        if (vAdPosId == null || !queues.containsKey(vAdPosId))
            return null;

        CopyOnWriteArrayList<Entry> queue = queues.get(vAdPosId);
        if (queue == null || queue.isEmpty()) {
            return null;
        }
        Entry entry = new Entry();
        entry.worker = worker;
        queue.remove(entry);
        return queue;
    }

    public boolean enqueue(String vAdPosId, final AdWorker worker) {
        if (TextUtils.isEmpty(vAdPosId)) {
            return false;
        }
        CopyOnWriteArrayList<Entry> queue;
        if (queues.containsKey(vAdPosId)) {
            queue = queues.get(vAdPosId);
            if (queue == null) {
                queue = new CopyOnWriteArrayList<>();
            }
        } else {
            queue = new CopyOnWriteArrayList<>();
            queues.put(vAdPosId, queue);
        }

        Entry entry = new Entry();
        entry.worker = worker;
        if (queue.isEmpty()) {
            entry.consumed = true;
            worker.addAdListener(new WorkerListener(worker) {
                @Override
                public void onAdLoaded() {
                    List<Entry> entries = takeWorkers(worker);
                    if (entries == null) {
                        return;
                    }
                    AdLoader succeedLoader = worker.getSucceedLoader();
                    if (succeedLoader != null) {
                        succeedLoader.setVADPosIdRequest();
                        for (Entry entry : entries) {
                            succeedLoader.addCacheQuoteCount();
                            entry.worker.loadVAdPosIdRequest(succeedLoader);
                        }
                        queues.remove(worker.getVAdPosId());
                    } else {
                        onAdFailed(StringDecryptor.decrypt(""));
                    }
                }

                @Override
                public void onAdFailed(String reason) {
                    List<Entry> entries = takeWorkers(worker);
                    if (entries == null) {
                        return;
                    }
                    for (Entry entry : entries) {
                        entry.worker.getADListener().onAdFailed(reason);
                    }
                    queues.remove(worker.getVAdPosId());
                }
            });
            worker.setLoadVAdPosIdHostRequest();
            queue.add(entry);
            return false;
        } else {
            if (queue.contains(entry)) {
                Entry existing = queue.get(queue.indexOf(entry));
                if (existing.worker == worker) {
                    // 不允许重复请求
                    return false;
                }
                if (existing.consumed) {
                    if (67108864L > StringFormatter.decodeLong("SVVFUlBXUUpQWG55cm55dnV9",
                            "2aGs296f0ZS46bxQ6An300ei8Y5A6F0HwT1jEtXCBJbCr0INpIOzo12AbfiRzhdri6nKsfcwaqVOorhSaJ6=")) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return false;
                }
            }
            queue.add(entry);
            return true;
        }
    }

    /**
     * worker 的成功 loader 是缓存或共享广告位请求且尚未展示时返回 false，否则返回 true
     */
    public boolean hasUsableLoader(AdWorker worker) {
        StringDecryptor.decrypt("");
        String message = this + StringDecryptor.decrypt("");
        if (worker.getVAdPosId() == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        }
        AdLoader succeedLoader = worker.getSucceedLoader();
        if (succeedLoader == null || succeedLoader.isHasTransferShow()) {
            return true;
        }
        if (succeedLoader.isCache()) {
            StringDecryptor.decrypt("");
            message = succeedLoader + StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        if (!succeedLoader.isVADPosIdRequest()) {
            return true;
        }
        StringDecryptor.decrypt("");
        message = succeedLoader + StringDecryptor.decrypt("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    private static class WorkerListener extends AdEventListener {
        final AdWorker worker;

        public WorkerListener(AdWorker worker) {
            this.worker = worker;
        }
    }

    private static class Entry {
        private AdWorker worker;
        private boolean consumed;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Entry)) return false;
            Entry entry = (Entry) obj;
            return worker.equals(entry.worker);
        }

        @Override
        public int hashCode() {
            return worker.hashCode();
        }
    }

    private static class Holder {
        private static final AdWorkerCache INSTANCE = new AdWorkerCache();
    }

}
