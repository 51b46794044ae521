package unnamed;

import io.github.norbenia.obdlogger.RemoteJobsService;

/** Posted to the remote jobs service's handler when its worker has ended (kind 13). */
public final class ServiceTask implements Runnable {
    public final RemoteJobsService service;
    public final byte kind;

    public ServiceTask(RemoteJobsService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.finish();
    }
}
