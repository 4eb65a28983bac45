package com.tornevik.taghelper.view;

/**
 * Counts TagImageView.pressDuration up by one every 100 ms, so a press released under 2.0 lasted
 * less than about 200 ms.
 */
class WorkerLoop implements Runnable {
	final TagImageView view;

	WorkerLoop(TagImageView view) {
		this.view = view;
	}

	@Override
	public void run() {
		while (true) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				return;
			}
			view.pressDuration++;
		}
	}
}
