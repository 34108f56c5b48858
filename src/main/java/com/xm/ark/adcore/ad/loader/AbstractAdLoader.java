package com.xm.ark.adcore.ad.loader;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Observable;

import unnamed.StringFormatter;

public abstract class AbstractAdLoader extends AdLoaderStratifyGroup {
	private final LoaderState loaderState = new LoaderState();
	protected final Handler mainHandler = new Handler(Looper.getMainLooper());
	private AdLoader bestLoader;
	protected LoaderObservable observers;
	protected boolean requestDone;
	private double lastEcpm = -1;

	public AbstractAdLoader(AdLoadState adState) {
		super(adState);
	}

	private LoaderState resolveLoaderState() {
		AdLoaderStratifyGroup cur = nextGroup;
		if (cur != null && cur instanceof AbstractAdLoader) {
			LoaderState child = ((AbstractAdLoader) cur).resolveLoaderState();
			if (child.bestLoader != null) {
				return child;
			}
		}
		return loaderState;
	}

	protected void selectBestLoader(AdLoader loader) {
		if (isEmpty()) {
			StringDecryptor.decrypt("");
			return;
		}
		AdLoader curLoader = headLoader;
		while (curLoader != null && curLoader.mHasLoadResult) {
			if (loaderState.bestLoader != null) {
				if (!loaderState.bestLoader.loadSucceed) {
					loaderState.bestLoader = curLoader;
				}
			} else {
				loaderState.bestLoader = curLoader;
			}
			curLoader = curLoader.getNextLoader();
		}
		// 尝试指定后续起始Loader
		if (loaderState.bestLoader != null) {
			if (bestLoader != null) {
				// 接上去
				loaderState.current = bestLoader;
			} else {
				AdLoader next = loaderState.bestLoader.getNextLoader();
				if (next != null) {
					loaderState.current = next;
				} else if (nextGroup != null && nextGroup.headLoader != null) {
					loaderState.current = nextGroup.headLoader;
				}
			}
		}
		// 日志
		this.debugLog.append(StringDecryptor.decrypt("")).append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getWeightL()).append(StringDecryptor.decrypt(""));
		if (loader.loadSucceed) {
			worker.addAdLoadedSuccessCount(position);
			if (running) { // 曝光中的加载成功将直接被缓存，且移除Loader引用
				StringDecryptor.decrypt("");
				loader.getIndex();
				StringDecryptor.decrypt("");
				loader.getPositionId();
				StringDecryptor.decrypt("");
				loader.getPositionId();
				this.debugLog.append(StringDecryptor.decrypt(""));
				removeLoader(loader, true);
				worker.autoPutCache(cacheKey, loader);
				this.debugLog.append(StringDecryptor.decrypt(""));
				appendLoader(loader);
				finished = true;
				loaders.add(loader);
				if (requestDone) {  // 已完成首次填充，只是重新加载了一个
					worker.refreshCacheToAdCachePool(cacheKey);
				}
				checkAndShow();
				return;
			}
			boolean isBest = isLoadedUpTo(loader);
			if (!requestDone && isBest) {
				mainHandler.removeCallbacksAndMessages(null);
				showing = true;
				this.debugLog.append(StringDecryptor.decrypt(""));
				removeLoader(loader, true);
				worker.autoPutCache(cacheKey, loader);
				insertLoader(loader);
				StringDecryptor.decrypt("");
				loader.getIndex();
				StringDecryptor.decrypt("");
				loader.getPositionId();
				StringDecryptor.decrypt("");
				loader.getPositionId();
				bestLoader = loader;
				notifyLoaderReady(loader);
				requestDone = true;
			} else {
				if (bestLoader == null || bestLoader.getWeightL() > loader.getWeightL()) {
					bestLoader = loader;
				}
				StringDecryptor.decrypt("");
				loader.getIndex();
				StringDecryptor.decrypt("");
				loader.getPositionId();
				StringDecryptor.decrypt("");
				loader.getPositionId();
				this.debugLog.append(StringDecryptor.decrypt(""));
				removeLoader(loader, true);
				worker.autoPutCache(cacheKey, loader);
			}
			return;
		}

		StringDecryptor.decrypt("");
		loader.getIndex();
		StringDecryptor.decrypt("");
		loader.getPositionId();
		StringDecryptor.decrypt("");
		loader.getPositionId();
		if (running) {
			StringDecryptor.decrypt("");
			return;
		}
		if (bestLoader != null && !requestDone && isLoadedUpTo(bestLoader)) {
			mainHandler.removeCallbacksAndMessages(null);
			showing = true;
			StringDecryptor.decrypt("");
			bestLoader.getIndex();
			StringDecryptor.decrypt("");
			bestLoader.getPositionId();
			StringDecryptor.decrypt("");
			bestLoader.getPositionId();
			insertLoader(bestLoader);
			notifyLoaderReady(bestLoader);
			requestDone = true;
			return;
		}
		if (hasNoSuccessfulLoad() && bestLoader == null) {
			// 加载失败了，需要触发一次事件
			mainHandler.removeCallbacksAndMessages(null);
			showing = false;
			releaseLoaders(true);
			if (!running) {
				StringDecryptor.decrypt("");
				finishLoading();
			}
		}
		checkAndShow();
	}

	@Override
	public AdLoader findLoader(boolean hasAdShown) {
		AdLoader found = findAvailableLoader(hasAdShown);
		if (found != null) {
			return found;
		}
		if (nextGroup != null) {
			return nextGroup.findLoader(hasAdShown);
		}
		return null;
	}

	protected void finishLoading() {
		if (hasObservers() && lastEcpm >= 0) {
			AdEvent adEvent = new AdEvent(StringDecryptor.decrypt(""));
			adEvent.ecpm = lastEcpm;
			observers.notifyObservers(adEvent);
		}
		if (nextGroup != null) {
			StringDecryptor.decrypt("");
			debugLog.setLength(0);
			nextGroup.startLoad();
		} else {
			StringDecryptor.decrypt("");
			if (hasObservers()) {
				AdEvent adEvent = new AdEvent(StringDecryptor.decrypt(""));
				observers.notifyObservers(adEvent);
			} else {
				if (tryShareCachePool(null)) {
					showing = true;
				}
				if (getBestLoader() != null) {
					loadStarted = true;
					showing = true;
					StringDecryptor.decrypt("");
					ThreadUtils.runInUIThread(new LoadedNotifier(this));
				} else {
					StringDecryptor.decrypt("");
					ThreadUtils.runInUIThread(new FailureNotifyTask(this));
				}
				if (worker != null) {
					worker.refreshCacheToAdCachePool(cacheKey);
				}
			}
			requestDone = true;
		}
	}

	protected void notifyLoaderReady(AdLoader loader) {
		if (hasObservers()) {
			AdEvent adEvent = new AdEvent(StringDecryptor.decrypt(""));
			adEvent.owner = this;
			observers.notifyObservers(adEvent);
		} else {
			tryShareCachePool(getBestLoader());
			StringDecryptor.decrypt("");
			ThreadUtils.runInUIThread(new AdSourceLoadedNotifier(this, loader));
			if (worker != null) {
				worker.refreshCacheToAdCachePool(cacheKey);
			}
		}
	}

	@Override
	public void startLoad() {
		// 做一些加载的清理工作
		loaders.clear();
		if (isEmpty()) {
			finishLoading();
			return;
		}
		AdLoader load = headLoader;
		while (load != null) {
			StringDecryptor.decrypt("");
			load.getIndex();
			StringDecryptor.decrypt("");
			load.getPositionId();
			StringDecryptor.decrypt("");
			load.getSource().getSourceType();
			StringDecryptor.decrypt("");
			debugLog.append(StringDecryptor.decrypt("")).append(stratifyLevel).append(StringDecryptor.decrypt(""));
			load.load();
			worker.addUnitRequestNum(position);
			AdLoader nextLoader = load.getNextLoader();
			if (nextLoader == null) {
				lastEcpm = load.getEcpm();
			}
			load = nextLoader;
		}
		mainHandler.postDelayed(new CacheLoadTask(this), timestamp);
		loaderState.current = headLoader;
	}

	@Override
	public void releaseListener() {
		mainHandler.removeCallbacksAndMessages(null);
		super.releaseListener();
	}

	@Override
	protected void handleAllFailed() {
		if (hasObservers()) {
			AdEvent adEvent = new AdEvent(StringDecryptor.decrypt(""));
			observers.notifyObservers(adEvent);
		} else if (hasNoSuccessfulLoad()) {   // 没有任何加载成功的，直接上传广告请求条目数据
			if (nextGroup == null) {
				worker.uploadAdUnitRequestEvent(position);
			}
		} else {
			if (validateChain() && !showing) {
				if (nextGroup == null) {
					worker.uploadAdUnitRequestEvent(position);
				}
				return;
			}
			if (running) {
				if (getBestLoader() != null) {
					worker.uploadAdUnitRequestEvent(position);
					return;
				}
				if (nextGroup == null) {
					// 加载失败，后续没有了，直接上传
					worker.uploadAdUnitRequestEvent(position);
					return;
				}
			}
			if (validateChain()) {
				worker.uploadAdUnitRequestEvent(position);
			}
		}
	}

	protected LoaderState getLoaderState() {
		return resolveLoaderState();
	}

	@Override
	protected void onLoaderShown(AdLoader loader) {
		StringDecryptor.decrypt("");
		loader.getIndex();
		StringDecryptor.decrypt("");
		loader.getPositionId();
		StringDecryptor.decrypt("");
		loader.getEcpm();
		debugLog.append(StringDecryptor.decrypt("")).append(loader.getPriorityS()).append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt("")).append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getWeightL()).append(StringDecryptor.decrypt(""));
		selectBestLoader(loader);
		handleAllFailed();
	}

	@Override
	protected void onLoaderFailed(AdLoader loader) {
		StringDecryptor.decrypt("");
		loader.getIndex();
		StringDecryptor.decrypt("");
		loader.getPositionId();
		StringDecryptor.decrypt("");
		debugLog.append(StringDecryptor.decrypt("")).append(loader.getPriorityS()).append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt("")).append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getWeightL()).append(StringDecryptor.decrypt(""));
		selectBestLoader(loader);
		handleAllFailed();
	}

	protected boolean hasObservers() {
		return observers != null && observers.countObservers() > 0;
	}

	/**
	 * 暴露给外层，用以获取上一级可能展示的Loader
	 */
	public AdLoader findAvailableLoader(boolean hasAdShown) {
		if (showing) {
			if (headLoader != null) {
				return headLoader.getSucceedLoader();
			}
			if (hasAdShown) {     // 此处回填一个缓存
				AdLoader cached = getCachedLoader(false);
				if (cached != null) {
					StringDecryptor.decrypt("");
					cached.getPositionId();
					showing = true;
					insertLoader(cached);
					return findAvailableLoader(hasAdShown);
				}
			}
		}
		return null;
	}

	public static final class AdEvent {
		public final String key;
		public double ecpm;
		public AbstractAdLoader owner;

		static {
			StringFormatter.register("ZGh6fnR9a3hwbGR2f2Vqa3FoYXZibGl0Y3x6bWtnaGhz",
					"cnd7YXRrcWZ2enV8f39yZnNre2ZhZ3NyZXRrbW1jdA==", "cnd7YXRrcWZzYX5tZm55dnV9a310YGI=");
		}

		public AdEvent(String key) {
			this.key = key;
		}
	}

	public static final class LoaderObservable extends Observable {

		@Override
		public void notifyObservers(Object data) {
			setChanged();
			super.notifyObservers(data);
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
		}
	}

	// 多层加载具备的状态信息
	public static final class LoaderState {
		public AdLoader bestLoader;
		public AdLoader current;
	}

}
