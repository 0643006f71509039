/*
 * Suspending block, run with a pb0 receiver, that tries to give focus. In the immediate case it
 * calls zt0.n0 on the requester's nodes and stops at the first that returns true. Otherwise it
 * suspends twice through bd1.b and calls zt0.m0 on every node. If none returns true, it suspends
 * up to four more times, then, unless either blocker holds true, uses the requester that w42.G
 * picks from requesters for keySource.f(). step, attempt and attemptCount record where to continue
 * after each suspension.
 */
package unnamed

class FocusRequestCheck(
    val immediate: Boolean,
    val focusRequester: s41,
    val firstBlocker: nd2,
    val secondBlocker: nd2,
    val requesters: Map<*, *>,
    val keySource: jg,
    ha: ha0?
) :
    uv3(2, ha), f81 {
    var attemptCount: Byte = 0
    var attempt: Int = 0
    var step: Byte = 0
    var scope: Any? = null

    override fun g(obj: Any, obj2: Any): Any? {
        return (q(obj2 as ha0, obj as pb0) as FocusRequestCheck).s(Unit)
    }

    override fun q(ha: ha0?, obj: Any): ha0 {
        val check = FocusRequestCheck(immediate, focusRequester, firstBlocker, secondBlocker, requesters, keySource, ha)
        check.scope = obj
        return check
    }

    /**
     * Each return of COROUTINE_SUSPENDED leaves step set so the next call resumes there: 1 and 2
     * after the first and second bd1.b, 3 inside the retry loop; any other value is rejected.
     */
    override fun s(result: Any): Any? {
        val currentScope = this.scope as pb0?
        val currentStep = this.step
        var i = 0
        val qb = CoroutineSingletons.COROUTINE_SUSPENDED
        val count: Byte
        if (currentStep.toInt() == 3) {
            val lastAttempt = this.attempt
            count = this.attemptCount
            vr0.C(result)
            // Resuming in the loop: with attempt 1 saved, i becomes 2, so two of the four
            // suspensions remain.
            i = lastAttempt + 1
        } else {
            when (currentStep.toInt()) {
                0 -> {
                    vr0.C(result)
                    if (immediate) {
                        val nodes = focusRequester.a
                        val size = nodes.m
                        if (size == 0) {
                            // With no nodes registered, the block only prints this warning and
                            // returns, in both paths.
                            println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n")
                            return Unit
                        }
                        val items = nodes.k
                        while (i < size && !zt0.n0(items[i] as u41)) {
                            i++
                        }
                        return Unit
                    }
                    this.scope = currentScope
                    this.step = 1
                    if (bd1.b(this) == qb) {
                        return qb
                    }
                    this.scope = currentScope
                    this.step = 2
                    if (bd1.b(this) == qb) {
                        return qb
                    }
                }
                1 -> {
                    vr0.C(result)
                    this.scope = currentScope
                    this.step = 2
                    if (bd1.b(this) == qb) {
                        return qb
                    }
                }
                2 -> {
                    vr0.C(result)
                }
                else -> {
                    vw0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            val nodes = focusRequester.a
            val size = nodes.m
            var focused: Boolean
            if (size == 0) {
                println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n")
                focused = false
            } else {
                val items = nodes.k
                focused = false
                for (index in 0 until size) {
                    // zt0.m0 is evaluated before the OR, so every node gets a call even after one
                    // returns true.
                    focused = zt0.m0(items[index] as u41) || focused
                }
            }
            if (focused) {
                return Unit
            }
            // Four further suspensions, with i counting from 0 to 3.
            count = 4
        }
        // Suspends a few more times, then falls back to the requester mapped to the current key
        while (i < count) {
            this.scope = currentScope
            this.attemptCount = count
            this.attempt = i
            this.step = 3
            if (bd1.b(this) == qb) {
                return qb
            }
            i++
        }
        // The final attempt is skipped while either blocker is true.
        if (!(firstBlocker.getValue() as Boolean) && !(secondBlocker.getValue() as Boolean)) {
            try {
                s41.a(w42.G(keySource.f(), requesters) as s41)
            } catch (e: Throwable) {
                // a failed focus request is ignored
            }
        }
        return Unit
    }
}
