package com.evbetra.gamebooster.utils;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * App-wide event bus: what is sent reaches every current subscriber.
 */
public class RxBus
{
    /**
     * The serialized subject lets send() be called from any thread.
     */
    public void send(Object event)
    {
        bus.onNext(event);
    }

    /**
     * A PublishSubject replays nothing, so subscribers get only events sent after they subscribe.
     */
    public Observable<Object> toObservable()
    {
        return bus;
    }

    // PRIVATE
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());
}
