/*
 * Packs fifteen separate two-argument suspend tasks into one coroutine body class, and the byte
 * branch chooses which one runs. A caller invokes it with a receiver and a continuation. invoke
 * hands both to create, which builds a fresh instance with the same branch, the captured inputs
 * and the receiver, then runs invokeSuspend(Unit) on that copy. invokeSuspend is a two-step state
 * machine. The first entry rethrows any failure handed in, sets started, starts the suspending
 * work with itself as continuation and returns the suspension marker if that work suspended. A
 * later resume re-enters with started true, checks the delivered result and finishes the branch.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import app.jaltaro.data.db.AppDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Implements Function2 so an instance can stand in for a suspend lambda that takes a receiver and
 * a continuation. super(2, continuation) passes the arity of two and the completion continuation
 * to SuspendLambda.
 */
class TaskCoroutine: SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed per instance and copied unchanged by create, so the fresh instance that invoke runs
     * executes the same body. Any value outside 0 to 13 falls to the last case.
     */
    val branch: Byte
    /**
     * False until the first entry starts its work. invokeSuspend reads it to tell a first call
     * from a resume, so every branch sets it before the call that can suspend.
     */
    var started = false
    /**
     * Captured inputs. Depending on the branch, arg1 may instead hold the receiver passed to
     * create, the edited copy in branch 2 or the job in branch 8. Several branches null arg1 out
     * before suspending.
     */
    var arg1: Any? = null
    var arg2: Any? = null
    /**
     * Set once at construction and never reassigned, unlike arg1 and arg2.
     */
    val arg3: Any?

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, continuation: Continuation<Any?>?, branch: Byte): super(2, continuation) {
        this.branch = branch
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Used only by branch 2. Just the edit action is captured, in arg3, and create then puts the
     * receiver editor into arg2.
     */
    constructor(arg3: PlaylistEditAction, continuation: Continuation<Any?>?): super(2, continuation) {
        this.branch = 2
        this.arg3 = arg3
    }

    /**
     * Shifts its inputs one slot right: the first goes to arg2 and the second to arg3. arg1 stays
     * null until create fills it with the receiver. For branch 3, a RecordCache and a key list end
     * up in arg2 and arg3, and the scope ends up in arg1.
     */
    constructor(arg1: Any?, arg2: Any?, continuation: Continuation<Any?>?, branch: Byte): super(2, continuation) {
        this.branch = branch
        this.arg2 = arg1
        this.arg3 = arg2
    }

    /**
     * Casts p1 to the receiver type its branch expects (CoroutineScope, PlaylistEditor,
     * ChannelDbOperation, OperationScope or CoroutineScope2) and p2 to the continuation. A
     * mismatched argument therefore throws ClassCastException before anything runs. The returned
     * value is the finished result or the suspension marker, straight from invokeSuspend on the
     * fresh copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (branch.toInt()) {
            0 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as TaskCoroutine).invokeSuspend(Unit)
            1 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as TaskCoroutine).invokeSuspend(Unit)
            2 -> (create(p2 as Continuation<Any?>, p1 as PlaylistEditor) as TaskCoroutine).invokeSuspend(Unit)
            3 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope2) as TaskCoroutine).invokeSuspend(Unit)
            4 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope2) as TaskCoroutine).invokeSuspend(Unit)
            5 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope2) as TaskCoroutine).invokeSuspend(Unit)
            6 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as TaskCoroutine).invokeSuspend(Unit)
            7 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope2) as TaskCoroutine).invokeSuspend(Unit)
            8 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope2) as TaskCoroutine).invokeSuspend(Unit)
            9 -> (create(p2 as Continuation<Any?>, p1 as ChannelDbOperation) as TaskCoroutine).invokeSuspend(Unit)
            10 -> (create(p2 as Continuation<Any?>, p1 as OperationScope) as TaskCoroutine).invokeSuspend(Unit)
            11 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope2) as TaskCoroutine).invokeSuspend(Unit)
            12 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope2) as TaskCoroutine).invokeSuspend(Unit)
            13 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as TaskCoroutine).invokeSuspend(Unit)
            else -> {
                // 14
                (create(p2 as Continuation<Any?>, p1 as CoroutineScope2) as TaskCoroutine).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Called with Unit on the first entry and with the resumed result afterwards. result starts as
     * Unit, so branches that produce no value finish with Unit, and a branch that suspends returns
     * the marker instead.
     */
    override fun invokeSuspend(args: Any?): Any? {
        var result: Any? = Unit
        // Comparisons against this marker use identity (===), because any other object is a real
        // result.
        val suspended_marker: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (branch.toInt()) {
            0 -> {
                val player = arg1 as ChannelPlayer
                val channel = arg2 as ChannelEntity
                // The Long is passed unchanged to loadReplays along with the channel.
                val longArg = arg3 as Long
                when {
                    started -> {
                        when {
                            started -> ResultUtils.throwOnFailure(args)
                            else -> {
                                Logger.i("call to 'resume' before 'invoke' with coroutine")
                                result = null
                            }
                        }
                    }
                    else -> {
                        // A failure handed in on first entry is rethrown here before started is
                        // set, so nothing is begun. The same step opens every branch.
                        ResultUtils.throwOnFailure(args)
                        started = true
                        // Runs loadReplays as a suspend block with this instance as its
                        // continuation. If it suspends, the marker goes back to the caller and the
                        // later resume returns Unit. If it finishes at once, its return value is
                        // discarded and Unit is returned.
                        if ((suspend { player.loadReplays(channel, longArg) }).startCoroutineUninterceptedOrReturn(this) === suspended_marker) {
                            result = suspended_marker
                        }
                    }
                }
                result
            }
            1 -> {
                val kindState = arg1 as MutableValue
                when {
                    started -> {
                        when {
                            started -> ResultUtils.throwOnFailure(args)
                            else -> {
                                Logger.i("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                    }
                    else -> {
                        ResultUtils.throwOnFailure(args)
                        // Auto-hide only applies when the Info panel is showing and the Boolean in
                        // arg2 is false. In any other case the branch returns Unit at once,
                        // without waiting or touching the panel.
                        if ((kindState.value as OverlayPanel?) != OverlayPanel.Info || (arg2 as MutableValue).value as Boolean) {
                            return result
                        }
                        // The setting is clamped to 2..60 seconds and turned into milliseconds: 0
                        // gives 2000, 5 gives 5000 and 90 gives 60000.
                        val delayMillis = RangeUtils.coerceIn(((arg3 as MutableValue).value as AppSettings).infoBarSeconds, 2, 60) * 1000L
                        // started is set only after the early-exit check, so a call that returned
                        // early never records a start.
                        started = true
                        if (DelayUtils.delay(delayMillis, this) === suspended_marker) {
                            return suspended_marker
                        }
                    }
                }
                // Reached once the delay has finished, either directly or on resume, and the panel
                // is then set to None.
                kindState.value = OverlayPanel.None
                result
            }
            2 -> {
                // The receiver editor, which create stored in arg2.
                val editor = arg2 as PlaylistEditor?
                var returned: Any? = suspended_marker
                when {
                    started -> {
                        when {
                            started -> {
                                // On resume, the edited copy kept in arg1 is the value returned.
                                returned = arg1 as PlaylistEditor
                                ResultUtils.throwOnFailure(args)
                            }
                            else -> {
                                Logger.i("call to 'resume' before 'invoke' with coroutine")
                                returned = null
                            }
                        }
                    }
                    else -> {
                        ResultUtils.throwOnFailure(args)
                        // Copies the editor's map into a LinkedHashMap, which keeps the entries'
                        // order, and wraps it in a new PlaylistEditor, so the action works on a
                        // separate map from the receiver's.
                        val entries = LinkedHashMap(editor!!.toMap())
                        val copy = PlaylistEditor(entries, false)
                        val action = arg3 as PlaylistEditAction
                        // The receiver reference is dropped and the copy is stored in arg1 before
                        // the action can suspend, so the resume path still has the copy to return.
                        arg2 = null
                        arg1 = copy
                        started = true
                        // If the action completes without suspending, the copy is returned at
                        // once; otherwise the marker is returned.
                        result = action.invoke(copy, this)
                        if (result !== suspended_marker) {
                            returned = copy
                        }
                    }
                }
                returned
            }
            3 -> {
                val scope = arg1 as CoroutineScope2?
                val records: Any? = when {
                    started -> {
                        if (!started) {
                            Logger.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultUtils.throwOnFailure(args)
                            // On resume, the delivered value is the list the query produced.
                            args as List<*>?
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    else -> {
                        ResultUtils.throwOnFailure(args)
                        val cache = arg2 as RecordCache
                        val items = arg3 as List<*>
                        // Anything thrown by the query becomes a ResultFailure and ends as the
                        // empty list. This includes a failure rethrown on resume. A failure passed
                        // in on first entry is outside the try and still propagates.
                        try {
                            val dao = cache.db.programDao()
                            // The two cache bounds are passed unchanged as the range arguments of
                            // getFlowsInChunks.
                            val rangeStart = cache.staleBefore
                            val rangeEnd = cache.expiresAt
                            arg1 = null
                            started = true
                            // Each key is cast to String, so a non-String element throws inside
                            // the try and also ends as the empty list.
                            val found = dao.getFlowsInChunks(items.map { it as String }.toTypedArray(), rangeStart, rangeEnd)
                            if (found === suspended_marker) {
                                return suspended_marker
                            }
                            found as List<*>?
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                }
                // a failed lookup yields the empty list
                if (records is ResultFailure) emptyList<Any?>() else records
            }
            4 -> {
                val request = arg3 as StreamRequest
                val loader = arg2 as ImageExecutor
                val scope = arg1 as CoroutineScope2?
                var loaded: Any?
                when {
                    started -> {
                        when {
                            started -> {
                                ResultUtils.throwOnFailure(args)
                                loaded = args
                            }
                            else -> {
                                Logger.i("call to 'resume' before 'invoke' with coroutine")
                                loaded = null
                            }
                        }
                    }
                    else -> {
                        ResultUtils.throwOnFailure(args)
                        // Starts a StreamLoadBlock for the request with async in the receiver
                        // scope, on the dispatcher held by the loader's dependencies. It then
                        // takes the pending value from the wrapper built around the request and
                        // that job.
                        val pending = ResultUtils.wrap(request, CoroutineHelpers.async(scope, loader.dependencies.dispatcher.value as LoaderContext, StreamLoadBlock(loader, request, null, 1.toByte()))).pending()
                        arg1 = null
                        started = true
                        // Awaits the load with this instance as continuation and returns the value
                        // or the marker as is. On resume, the delivered value is the loaded
                        // result.
                        loaded = pending.await(this)
                        if (loaded === suspended_marker) {
                            loaded = suspended_marker
                        }
                    }
                }
                loaded
            }
            5 -> {
                val scope = arg1 as CoroutineScope2?
                when {
                    started -> {
                        when {
                            started -> ResultUtils.throwOnFailure(args)
                            else -> {
                                Logger.i("call to 'resume' before 'invoke' with coroutine")
                                result = null
                            }
                        }
                    }
                    else -> {
                        ResultUtils.throwOnFailure(args)
                        val collector = arg2 as EventCollector
                        val sink = arg3 as EventSink
                        arg1 = null
                        started = true
                        // collect receives the receiver scope, the sink and this continuation. The
                        // first entry reports the marker whatever collect returns, so the branch's
                        // Unit result comes only from the resume path.
                        collector.collect(scope, sink, this)
                        result = suspended_marker
                    }
                }
                result
            }
            6 -> {
                when {
                    started -> {
                        when {
                            started -> ResultUtils.throwOnFailure(args)
                            else -> {
                                Logger.i("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                    }
                    else -> {
                        ResultUtils.throwOnFailure(args)
                        // The reminder scheduler comes from the container, and its database
                        // supplies the reminder DAO whose db runs the task.
                        val repository = (arg1 as AppContainer).reminderScheduler()
                        val reminder = arg2 as ReminderEntity
                        started = true
                        val dao = repository.database.reminderDao()
                        val reminderId = reminder.id
                        // Runs a DaoQueryTask for the reminder's id through runDbOperation, with
                        // this instance as continuation.
                        var outcome = CoroutineHelpers.runDbOperation(this, dao.db, false, true, DaoQueryTask(reminderId, 18.toByte()))
                        if (outcome !== suspended_marker) {
                            outcome = result
                        }
                        if ((if (outcome !== suspended_marker) result else outcome) === suspended_marker) {
                            return suspended_marker
                        }
                    }
                }
                // The toast follows the database task, whether that task ended at once or on
                // resume. arg3 must be a Context.
                Toast.makeText(arg3 as Context, "Reminder removed", Toast.LENGTH_SHORT).show()
                result
            }
            7 -> {
                when {
                    started -> {
                        when {
                            started -> ResultUtils.throwOnFailure(args)
                            else -> {
                                Logger.i("call to 'resume' before 'invoke' with coroutine")
                                result = null
                            }
                        }
                    }
                    else -> {
                        ResultUtils.throwOnFailure(args)
                        val scope = arg1 as CoroutineScope2
                        val defaultDispatcher = Dispatchers.Default
                        val mainDispatcher = Dispatchers.Main
                        val controller = arg2 as UiController
                        val payload = arg3 as UiPayload
                        // The block gets the controller, the receiver scope and the payload.
                        val block = MainThreadBlock(controller, scope, payload, null, 5.toByte())
                        started = true
                        // withContext on Dispatchers.Main runs the block on the main thread and
                        // suspends until it ends. Its return value is not kept, so the branch
                        // yields Unit.
                        if (CoroutineHelpers.withContext(mainDispatcher, block, this) === suspended_marker) {
                            result = suspended_marker
                        }
                    }
                }
                result
            }
            8 -> {
                val job: JobBase
                val outcome: Any? = when {
                    started -> {
                        if (!started) {
                            Logger.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resume the job comes from arg1, where the first entry saved it,
                        // because create had put the scope in arg2's place there.
                        job = arg1 as DeferredResult
                        try {
                            ResultUtils.throwOnFailure(args)
                            args
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    else -> {
                        ResultUtils.throwOnFailure(args)
                        val scope = arg1 as CoroutineScope2
                        job = arg2 as DeferredResult
                        val block = arg3 as Function2<Any?, Any?, Any?>
                        try {
                            // The job replaces the scope in arg1 before the block can suspend, so
                            // the resume path can read it back.
                            arg1 = job
                            started = true
                            // The block runs with the scope as receiver. A throw, or a failure
                            // delivered on resume, becomes a ResultFailure instead of leaving the
                            // body.
                            val produced = block.invoke(scope, this)
                            if (produced === suspended_marker) {
                                return suspended_marker
                            }
                            produced
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                }
                // Success completes the job with the block's value, and a failure completes it
                // with a FailedCompletion that wraps the exception. If the block throws
                // IllegalStateException e, outcome is ResultFailure(e), failure is e, and the job
                // gets FailedCompletion(e, false). The body itself returns Unit either way.
                val failure = ResultFailures.exceptionOrNull(outcome)
                if (failure == null) {
                    job.completeWith(outcome)
                } else {
                    job.completeWith(FailedCompletion(failure, false))
                }
                result
            }
            9 -> {
                // The receiver operation, which create stored in arg1.
                val operation = arg1 as ChannelDbOperation?
                when {
                    started -> {
                        when {
                            started -> ResultUtils.throwOnFailure(args)
                            else -> {
                                Logger.i("call to 'resume' before 'invoke' with coroutine")
                                result = null
                            }
                        }
                    }
                    else -> {
                        ResultUtils.throwOnFailure(args)
                        val stream = arg2 as OperationStream
                        val runner = arg3 as OperationRunner
                        // The collector pairs the receiver operation with the runner.
                        // stream.collect takes it with this continuation, and Unit is the result
                        // once collect finishes.
                        val collector = OperationCollector(operation, runner, 15.toByte())
                        arg1 = null
                        started = true
                        if (stream.collect(collector, this) === suspended_marker) {
                            result = suspended_marker
                        }
                    }
                }
                result
            }
            10 -> {
                val operationScope = arg1 as OperationScope?
                when {
                    started -> {
                        when {
                            started -> ResultUtils.throwOnFailure(args)
                            else -> {
                                Logger.i("call to 'resume' before 'invoke' with coroutine")
                                result = null
                            }
                        }
                    }
                    else -> {
                        ResultUtils.throwOnFailure(args)
                        val runner = arg2 as OperationRunner
                        // The runner's currentScope is set to the receiver before the block runs,
                        // and this branch does not reset it afterwards.
                        runner.currentScope = operationScope
                        val block = arg3 as Function2<Any?, Any?, Any?>
                        val operation = runner.operation
                        arg1 = null
                        started = true
                        // The block runs with the runner's operation as receiver and with this
                        // continuation.
                        if (block.invoke(operation, this) === suspended_marker) {
                            result = suspended_marker
                        }
                    }
                }
                result
            }
            11 -> {
                val scope = arg1 as CoroutineScope2?
                when {
                    started -> {
                        when {
                            started -> ResultUtils.throwOnFailure(args)
                            else -> {
                                Logger.i("call to 'resume' before 'invoke' with coroutine")
                                result = null
                            }
                        }
                    }
                    else -> {
                        ResultUtils.throwOnFailure(args)
                        val source = arg2 as ValueSource
                        // Builds a flow from a reader over the value source. Collecting it hands
                        // the flow a forwarder built from the sink and the receiver scope.
                        val flow = FlowBuilders.fromReader(ValueSourceReader(source, 25.toByte()))
                        val sink = arg3 as UpdateSink
                        val forwarder = UpdateForwarder(sink, scope, 5.toByte())
                        arg1 = null
                        started = true
                        if (flow.collect(forwarder, this) === suspended_marker) {
                            result = suspended_marker
                        }
                    }
                }
                result
            }
            12 -> {
                when {
                    started -> {
                        when {
                            started -> ResultUtils.throwOnFailure(args)
                            else -> {
                                Logger.i("call to 'resume' before 'invoke' with coroutine")
                                result = null
                            }
                        }
                    }
                    else -> {
                        ResultUtils.throwOnFailure(args)
                        // The previous SelectionCoroutine supplies the scope and state that the
                        // next step reuses.
                        val previous = arg1 as SelectionCoroutine
                        val selection = arg2 as Selection
                        val position = (arg3 as SelectionEvent).position
                        started = true
                        val scope = previous.scope
                        val state = previous.state
                        // The new step gets this instance as its continuation, with the selection
                        // and the event position as inputs. It is run directly by calling
                        // invokeSuspend with Unit rather than through a dispatcher.
                        val next = SelectionCoroutine(scope, state, this)
                        next.selection = selection
                        next.position = position
                        if (next.invokeSuspend(result) === suspended_marker) {
                            result = suspended_marker
                        }
                    }
                }
                result
            }
            13 -> {
                when {
                    started -> {
                        when {
                            started -> ResultUtils.throwOnFailure(args)
                            else -> {
                                Logger.i("call to 'resume' before 'invoke' with coroutine")
                                result = null
                            }
                        }
                    }
                    else -> {
                        ResultUtils.throwOnFailure(args)
                        val holder = arg1 as AppContainer
                        val playlistId = (arg2 as PlaylistEntity).id
                        // The key joins the item's id with the "m:" string through
                        // HtmlBuilder.prefixed.
                        val markedKey = HtmlBuilder.prefixed((arg3 as VodItem).id, "m:")
                        started = true
                        // Runs a ChannelDbOperation for the playlist id and that key on the VOD
                        // DAO's db, with this instance as continuation. The branch returns Unit or
                        // the marker.
                        var outcome = CoroutineHelpers.runDbOperation(this, (holder.database as AppDatabase).vodDao().db, false, true, ChannelDbOperation(playlistId, markedKey, 6.toByte()))
                        if (outcome !== suspended_marker) {
                            outcome = result
                        }
                        if ((if (outcome !== suspended_marker) result else outcome) === suspended_marker) {
                            result = suspended_marker
                        }
                    }
                }
                result
            }
            else -> {
                // 14
                val scope = arg1 as CoroutineScope2?
                when {
                    started -> {
                        when {
                            // A failure delivered on resume releases the resource first. An error
                            // from release is swallowed, so the original failure is the one
                            // rethrown.
                            started -> try {
                                ResultUtils.throwOnFailure(args)
                            } catch (e: Throwable) {
                                try {
                                    ReleasableResource.release(arg3 as ReleasableResource)
                                } catch (ignored: Throwable) {
                                    // failures while releasing are ignored
                                }
                                throw e
                            }
                            else -> {
                                Logger.i("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                    }
                    else -> {
                        ResultUtils.throwOnFailure(args)
                        // When the Boolean in arg2 is already true, the branch returns Unit at
                        // once, without waiting and without releasing the resource.
                        if ((arg2 as MutableValue).value as Boolean) {
                            return result
                        }
                        arg1 = scope
                        started = true
                        // The resource is released only after this wait returns. A failure
                        // delivered on resume releases it first and is then rethrown.
                        if (Suspensions.await(this) === suspended_marker) {
                            return suspended_marker
                        }
                    }
                }
                // After a normal finish the resource is released. Any error from release is
                // ignored, so the branch still returns Unit.
                val resource = arg3 as ReleasableResource
                try {
                    ReleasableResource.release(resource)
                } catch (e: Throwable) {
                    // failures while releasing are ignored
                }
                result
            }
        }
    }

    /**
     * Builds the instance that invoke runs. The parameter scope is the continuation and completion
     * is the receiver, as invoke passes them. Each case copies the captured inputs and the same
     * branch value. It then stores the receiver in arg1 (branches 3, 4, 5, 7 to 11 and 14) or in
     * arg2 (branch 2), or drops it (branches 0, 1, 6, 12 and 13).
     */
    override fun create(scope: Continuation<Any?>?, completion: Any?): Continuation<Any?>? {
        return when (branch.toInt()) {
            0 -> TaskCoroutine(arg1 as ChannelPlayer, arg2 as ChannelEntity, arg3 as Long, scope, 0.toByte())
            1 -> TaskCoroutine(arg1 as MutableValue, arg2 as MutableValue, arg3 as MutableValue, scope, 1.toByte())
            2 -> TaskCoroutine(arg3 as PlaylistEditAction, scope).also { it.arg2 = completion }
            // Through the shifting constructor, arg2 and arg3 keep their places: the cache stays
            // in arg2 and the key list in arg3.
            3 -> TaskCoroutine(arg2 as RecordCache, arg3 as List<*>, scope, 3.toByte()).also { it.arg1 = completion }
            4 -> TaskCoroutine(arg2 as ImageExecutor, arg3 as StreamRequest, scope, 4.toByte()).also { it.arg1 = completion }
            5 -> TaskCoroutine(arg2 as EventCollector, arg3 as EventSink, scope, 5.toByte()).also { it.arg1 = completion }
            6 -> TaskCoroutine(arg1 as AppContainer, arg2 as ReminderEntity, arg3 as Context, scope, 6.toByte())
            7 -> TaskCoroutine(arg2 as UiController, arg3 as UiPayload, scope, 7.toByte()).also { it.arg1 = completion }
            8 -> TaskCoroutine(arg2 as DeferredResult, arg3 as Function2<Any?, Any?, Any?>, scope, 8.toByte()).also { it.arg1 = completion }
            9 -> TaskCoroutine(arg2 as OperationStream, arg3 as OperationRunner, scope, 9.toByte()).also { it.arg1 = completion }
            10 -> TaskCoroutine(arg2 as OperationRunner, arg3 as Function2<Any?, Any?, Any?>, scope, 10.toByte()).also { it.arg1 = completion }
            11 -> TaskCoroutine(arg2 as ValueSource, arg3 as UpdateSink, scope, 11.toByte()).also { it.arg1 = completion }
            12 -> TaskCoroutine(arg1 as SelectionCoroutine, arg2 as Selection, arg3 as SelectionEvent, scope, 12.toByte())
            13 -> TaskCoroutine(arg1 as AppContainer, arg2 as PlaylistEntity, arg3 as VodItem, scope, 13.toByte())
            else -> {
                // 14
                TaskCoroutine(arg2 as MutableValue, arg3 as ReleasableResource, scope, 14.toByte()).also { it.arg1 = completion }
            }
        }
    }
}
