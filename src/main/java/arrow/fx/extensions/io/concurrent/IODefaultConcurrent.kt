package arrow.fx.extensions.io.concurrent

import arrow.Kind
import arrow.core.Either
import arrow.fx.ForIO
import arrow.fx.IO
import arrow.fx.IOOf
import arrow.fx.MVar
import arrow.fx.Promise
import arrow.fx.Race3
import arrow.fx.Race4
import arrow.fx.Race5
import arrow.fx.Race6
import arrow.fx.Race7
import arrow.fx.Race8
import arrow.fx.Race9
import arrow.fx.RacePair
import arrow.fx.RaceTriple
import arrow.fx.Semaphore
import arrow.fx.Timer
import arrow.fx.extensions.IODefaultConcurrent
import arrow.fx.typeclasses.ConcurrentContinuation
import arrow.fx.typeclasses.Dispatchers
import arrow.fx.typeclasses.Duration
import arrow.fx.typeclasses.Fiber
import arrow.typeclasses.Applicative
import arrow.typeclasses.Traverse
import kotlin.coroutines.CoroutineContext

/**
 * Shared instance backing every `IO.concurrent()` derived operation in this file.
 */
@PublishedApi
internal val concurrent_singleton: IODefaultConcurrent = object : IODefaultConcurrent {}

/**
 * Ambient entry point for required instances for `IO.concurrent()` derived operations
 */
@Suppress("NOTHING_TO_INLINE")
inline fun IO.Companion.concurrent(): IODefaultConcurrent = concurrent_singleton

/**
 * Ambient entry point for the [Timer] of `IO.concurrent()`
 */
@Suppress("USELESS_CAST")
fun timer(): Timer<ForIO> =
  IO.concurrent().timer() as Timer<ForIO>

/**
 * Ambient entry point for the parallel [Applicative] of `IO.concurrent()`
 */
@Suppress("USELESS_CAST")
fun parApplicative(): Applicative<ForIO> =
  IO.concurrent().parApplicative() as Applicative<ForIO>

/**
 * Ambient entry point for the parallel [Applicative] of `IO.concurrent()` running on [ctx]
 */
@Suppress("USELESS_CAST")
fun parApplicative(ctx: CoroutineContext): Applicative<ForIO> =
  IO.concurrent().parApplicative(ctx) as Applicative<ForIO>

/**
 * Ambient entry point for required instances for `IO.concurrent()` derived operations
 * Starts execution of [this] IO on [ctx] and returns a [Fiber] to provide control over the process.
 */
@Suppress("UNCHECKED_CAST")
fun <A> IOOf<A>.fork(ctx: CoroutineContext): IO<Fiber<ForIO, A>> =
  IO.concurrent().run { this@fork.fork(ctx) as IO<Fiber<ForIO, A>> }

/**
 * Ambient entry point for required instances for `IO.concurrent()` derived operations
 * Starts execution of [this] IO and returns a [Fiber] to provide control over the process.
 */
@Suppress("UNCHECKED_CAST")
fun <A> IOOf<A>.fork(): IO<Fiber<ForIO, A>> =
  IO.concurrent().run { this@fork.fork() as IO<Fiber<ForIO, A>> }

/**
 * Ambient entry point for required instances for `IO.concurrent()` derived operations
 * Race the execution of two IOs on [this].
 *
 * [this] provides a [CoroutineContext] where the [fa] and [fb] tasks will be run.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B> CoroutineContext.racePair(fa: IOOf<A>, fb: IOOf<B>): IO<RacePair<ForIO, A, B>> =
  IO.concurrent().run { this@racePair.racePair(fa, fb) as IO<RacePair<ForIO, A, B>> }

/**
 * Ambient entry point for required instances for `IO.concurrent()` derived operations
 * Race the execution of three IOs on [this].
 *
 * [this] provides a [CoroutineContext] where the [fa], [fb] and [fc] tasks will be run.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C> CoroutineContext.raceTriple(fa: IOOf<A>, fb: IOOf<B>, fc: IOOf<C>): IO<RaceTriple<ForIO, A, B, C>> =
  IO.concurrent().run { this@raceTriple.raceTriple(fa, fb, fc) as IO<RaceTriple<ForIO, A, B, C>> }

/**
 * Creates a cancelable [IO] from a callback registration that returns its cancellation token.
 */
@Suppress("UNCHECKED_CAST")
fun <A> cancelable(k: ((Either<Throwable, A>) -> Unit) -> IOOf<Unit>): IO<A> =
  IO.concurrent().cancelable(k) as IO<A>

/**
 * Creates a cancelable [IO] from an effectful callback registration that yields its cancellation token.
 */
@Suppress("UNCHECKED_CAST")
fun <A> cancelableF(k: ((Either<Throwable, A>) -> Unit) -> IOOf<IOOf<Unit>>): IO<A> =
  IO.concurrent().cancelableF(k) as IO<A>

/**
 * Ambient entry point for required instances for `IO.concurrent()` derived operations
 * Given a source [Kind] of [A] and a function transforming [A] into an IO of [B], will return an IO of the [G] of [B].
 * Each invocation of [f] will run in the [CoroutineContext] provided and the results will be gathered concurrently.
 */
@Suppress("UNCHECKED_CAST")
fun <G, A, B> Kind<G, A>.parTraverse(
  ctx: CoroutineContext,
  TG: Traverse<G>,
  f: (A) -> IOOf<B>
): IO<Kind<G, B>> = IO.concurrent().run { this@parTraverse.parTraverse(ctx, TG, f) as IO<Kind<G, B>> }

/**
 * Ambient entry point for required instances for `IO.concurrent()` derived operations
 * Given a source [Kind] of [A] and a function transforming [A] into an IO of [B], will return an IO of the [G] of [B].
 * The results of each invocation of [f] will be gathered concurrently.
 */
@Suppress("UNCHECKED_CAST")
fun <G, A, B> Kind<G, A>.parTraverse(
  TG: Traverse<G>,
  f: (A) -> IOOf<B>
): IO<Kind<G, B>> =
  IO.concurrent().run { this@parTraverse.parTraverse(TG, f) as IO<Kind<G, B>> }

/**
 * Ambient entry point for required instances for `IO.concurrent()` derived operations
 * Given a source [Iterable] of [A] and a function transforming [A] into an IO of [B], will return an IO of a [List] of [B].
 * Each invocation of [f] will run in the [CoroutineContext] provided and the results will be gathered concurrently.
 *
 * ```kotlin:ank:imports
 * import arrow.fx.*
 * import arrow.fx.extensions.*
 * ```
 */
@Suppress("UNCHECKED_CAST")
fun <A, B> Iterable<A>.parTraverse(
  ctx: CoroutineContext,
  f: (A) -> IOOf<B>
): IO<List<B>> =
  IO.concurrent().run { this@parTraverse.parTraverse(ctx, f) as IO<List<B>> }

/**
 * Ambient entry point for required instances for `IO.concurrent()` derived operations
 * Given a source [Iterable] of [A] and a function transforming [A] into an IO of [B], will return an IO of a [List] of [B].
 * The results of each invocation of [f] will be gathered concurrently.
 *
 * ```kotlin:ank:imports
 * import arrow.fx.*
 * import arrow.fx.extensions.*
 * ```
 *
 * ```kotlin:ank:silent
 * val res = listOf(1, 2, 3).parTraverse {
 *   IO { it * it }
 * }
 * ```
 *
 */
@Suppress("UNCHECKED_CAST")
fun <A, B> Iterable<A>.parTraverse(
  f: (A) -> IOOf<B>
): IO<List<B>> =
  IO.concurrent().run { this@parTraverse.parTraverse(f) as IO<List<B>> }

/**
 * Ambient entry point for required instances for `IO.concurrent()` derived operations
 * This behaves just like [arrow.typeclasses.Traverse.sequence], but evaluates the effects in parallel on [ctx].
 */
@Suppress("UNCHECKED_CAST")
fun <G, A> Kind<G, IOOf<A>>.parSequence(
  TG: Traverse<G>,
  ctx: CoroutineContext
): IO<Kind<G, A>> = IO.concurrent().run { this@parSequence.parSequence(TG, ctx) as IO<Kind<G, A>> }

/**
 * Ambient entry point for required instances for `IO.concurrent()` derived operations
 * This behaves just like [arrow.typeclasses.Traverse.sequence], but evaluates the effects in parallel.
 */
@Suppress("UNCHECKED_CAST")
fun <G, A> Kind<G, IOOf<A>>.parSequence(
  TG: Traverse<G>
): IO<Kind<G, A>> = IO.concurrent().run { this@parSequence.parSequence(TG) as IO<Kind<G, A>> }

/**
 * Ambient entry point for required instances for `IO.concurrent()` derived operations
 * This behaves just like [arrow.typeclasses.Traverse.sequence], but evaluates the effects in parallel on [ctx].
 */
@Suppress("UNCHECKED_CAST")
fun <A> Iterable<IOOf<A>>.parSequence(
  ctx: CoroutineContext
): IO<List<A>> = IO.concurrent().run { this@parSequence.parSequence(ctx) as IO<List<A>> }

/**
 * Ambient entry point for required instances for `IO.concurrent()` derived operations
 * This behaves just like [arrow.typeclasses.Traverse.sequence], but evaluates the effects in parallel.
 */
@Suppress("UNCHECKED_CAST")
fun <A> Iterable<IOOf<A>>.parSequence(): IO<List<A>> =
  IO.concurrent().run { this@parSequence.parSequence() as IO<List<A>> }

/**
 * Ambient entry point for required instances for `IO` derived operations
 * Simultaneously executes two IO within the provided [CoroutineContext] and combines their values into a new value with the function [f].
 *
 * @see arrow.typeclasses.Applicative.map2
 * @see parSequence an operator that runs IO instances in parallel from a collection and returns a List<A> instead.
 * @see parTraverse an operator that runs IO instances in parallel and returns the desired [G] Traversable[B] from an [A] Traversable instead.
 * @see parMapN an operator that combines up to 9 IO instances in parallel and reduces it with a given reducer function.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C> CoroutineContext.parMapN(
  fa: IOOf<A>,
  fb: IOOf<B>,
  f: (A, B) -> C
): IO<C> = IO.concurrent().run { this@parMapN.parMapN(fa, fb, f) as IO<C> }

/**
 * Ambient entry point for required instances for `IO` derived operations
 * Simultaneously executes three IO within the provided [CoroutineContext] and combines their values into a new value with the function [f].
 *
 * @see arrow.typeclasses.Applicative.map2
 * @see parSequence an operator that runs IO instances in parallel from a collection and returns a List<A> instead.
 * @see parTraverse an operator that runs IO instances in parallel and returns the desired [G] Traversable[B] from an [A] Traversable instead.
 * @see parMapN an operator that combines up to 9 IO instances in parallel and reduces it with a given reducer function.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, D> CoroutineContext.parMapN(
  fa: IOOf<A>,
  fb: IOOf<B>,
  fc: IOOf<C>,
  f: (A, B, C) -> D
): IO<D> = IO.concurrent().run { this@parMapN.parMapN(fa, fb, fc, f) as IO<D> }

/**
 * Ambient entry point for required instances for `IO` derived operations
 * Simultaneously executes four IO within the provided [CoroutineContext] and combines their values into a new value with the function [f].
 *
 * @see arrow.typeclasses.Applicative.map2
 * @see parSequence an operator that runs IO instances in parallel from a collection and returns a List<A> instead.
 * @see parTraverse an operator that runs IO instances in parallel and returns the desired [G] Traversable[B] from an [A] Traversable instead.
 * @see parMapN an operator that combines up to 9 IO instances in parallel and reduces it with a given reducer function.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, E> CoroutineContext.parMapN(
  fa: IOOf<A>,
  fb: IOOf<B>,
  fc: IOOf<C>,
  fd: IOOf<D>,
  f: (A, B, C, D) -> E
): IO<E> = IO.concurrent().run { this@parMapN.parMapN(fa, fb, fc, fd, f) as IO<E> }

/**
 * Ambient entry point for required instances for `IO` derived operations
 * Simultaneously executes five IO within the provided [CoroutineContext] and combines their values into a new value with the function [f].
 *
 * @see arrow.typeclasses.Applicative.map2
 * @see parSequence an operator that runs IO instances in parallel from a collection and returns a List<A> instead.
 * @see parTraverse an operator that runs IO instances in parallel and returns the desired [G] Traversable[B] from an [A] Traversable instead.
 * @see parMapN an operator that combines up to 9 IO instances in parallel and reduces it with a given reducer function.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, E, G> CoroutineContext.parMapN(
  fa: IOOf<A>,
  fb: IOOf<B>,
  fc: IOOf<C>,
  fd: IOOf<D>,
  fe: IOOf<E>,
  f: (A, B, C, D, E) -> G
): IO<G> = IO.concurrent().run { this@parMapN.parMapN(fa, fb, fc, fd, fe, f) as IO<G> }

/**
 * Ambient entry point for required instances for `IO` derived operations
 * Simultaneously executes six IO within the provided [CoroutineContext] and combines their values into a new value with the function [f].
 *
 * @see arrow.typeclasses.Applicative.map2
 * @see parSequence an operator that runs IO instances in parallel from a collection and returns a List<A> instead.
 * @see parTraverse an operator that runs IO instances in parallel and returns the desired [G] Traversable[B] from an [A] Traversable instead.
 * @see parMapN an operator that combines up to 9 IO instances in parallel and reduces it with a given reducer function.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, E, G, H> CoroutineContext.parMapN(
  fa: IOOf<A>,
  fb: IOOf<B>,
  fc: IOOf<C>,
  fd: IOOf<D>,
  fe: IOOf<E>,
  fg: IOOf<G>,
  f: (A, B, C, D, E, G) -> H
): IO<H> = IO.concurrent().run { this@parMapN.parMapN(fa, fb, fc, fd, fe, fg, f) as IO<H> }

/**
 * Ambient entry point for required instances for `IO` derived operations
 * Simultaneously executes seven IO within the provided [CoroutineContext] and combines their values into a new value with the function [f].
 *
 * @see arrow.typeclasses.Applicative.map2
 * @see parSequence an operator that runs IO instances in parallel from a collection and returns a List<A> instead.
 * @see parTraverse an operator that runs IO instances in parallel and returns the desired [G] Traversable[B] from an [A] Traversable instead.
 * @see parMapN an operator that combines up to 9 IO instances in parallel and reduces it with a given reducer function.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, E, G, H, I> CoroutineContext.parMapN(
  fa: IOOf<A>,
  fb: IOOf<B>,
  fc: IOOf<C>,
  fd: IOOf<D>,
  fe: IOOf<E>,
  fg: IOOf<G>,
  fh: IOOf<H>,
  f: (A, B, C, D, E, G, H) -> I
): IO<I> = IO.concurrent().run { this@parMapN.parMapN(fa, fb, fc, fd, fe, fg, fh, f) as IO<I> }

/**
 * Ambient entry point for required instances for `IO` derived operations
 * Simultaneously executes eight IO within the provided [CoroutineContext] and combines their values into a new value with the function [f].
 *
 * @see arrow.typeclasses.Applicative.map2
 * @see parSequence an operator that runs IO instances in parallel from a collection and returns a List<A> instead.
 * @see parTraverse an operator that runs IO instances in parallel and returns the desired [G] Traversable[B] from an [A] Traversable instead.
 * @see parMapN an operator that combines up to 9 IO instances in parallel and reduces it with a given reducer function.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, E, G, H, I, J> CoroutineContext.parMapN(
  fa: IOOf<A>,
  fb: IOOf<B>,
  fc: IOOf<C>,
  fd: IOOf<D>,
  fe: IOOf<E>,
  fg: IOOf<G>,
  fh: IOOf<H>,
  fi: IOOf<I>,
  f: (A, B, C, D, E, G, H, I) -> J
): IO<J> = IO.concurrent().run { this@parMapN.parMapN(fa, fb, fc, fd, fe, fg, fh, fi, f) as IO<J> }

/**
 * Ambient entry point for required instances for `IO` derived operations
 * Simultaneously executes nine IO within the provided [CoroutineContext] and combines their values into a new value with the function [f].
 *
 * @see arrow.typeclasses.Applicative.map2
 * @see parSequence an operator that runs IO instances in parallel from a collection and returns a List<A> instead.
 * @see parTraverse an operator that runs IO instances in parallel and returns the desired [G] Traversable[B] from an [A] Traversable instead.
 * @see parMapN an operator that combines up to 9 IO instances in parallel and reduces it with a given reducer function.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, E, G, H, I, J, K> CoroutineContext.parMapN(
  fa: IOOf<A>,
  fb: IOOf<B>,
  fc: IOOf<C>,
  fd: IOOf<D>,
  fe: IOOf<E>,
  fg: IOOf<G>,
  fh: IOOf<H>,
  fi: IOOf<I>,
  fj: IOOf<J>,
  f: (A, B, C, D, E, G, H, I, J) -> K
): IO<K> = IO.concurrent().run { this@parMapN.parMapN(fa, fb, fc, fd, fe, fg, fh, fi, fj, f) as IO<K> }

/**
 *
 * Race two tasks concurrently within the provided [CoroutineContext] within a [IO] run. The cancellation token is
 * shared so cancelling the new task will cancel the race. The winner of the race cancels its opponent.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B> CoroutineContext.raceN(fa: IOOf<A>, fb: IOOf<B>): IO<Either<A, B>> =
  IO.concurrent().run { this@raceN.raceN(fa, fb) as IO<Either<A, B>> }

/**
 * Race three tasks concurrently within the provided [CoroutineContext] within an [IO] run. The cancellation token is
 * shared so cancelling the new task will cancel the race. The winner of the race cancels its opponents.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C> CoroutineContext.raceN(fa: IOOf<A>, fb: IOOf<B>, fc: IOOf<C>): IO<Race3<A, B, C>> =
  IO.concurrent().run { this@raceN.raceN(fa, fb, fc) as IO<Race3<A, B, C>> }

/**
 * Race four tasks concurrently within the provided [CoroutineContext] within an [IO] run. The cancellation token is
 * shared so cancelling the new task will cancel the race. The winner of the race cancels its opponents.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, D> CoroutineContext.raceN(
  a: IOOf<A>,
  b: IOOf<B>,
  c: IOOf<C>,
  d: IOOf<D>
): IO<Race4<A, B, C, D>> =
  IO.concurrent().run { this@raceN.raceN(a, b, c, d) as IO<Race4<A, B, C, D>> }

/**
 * Race five tasks concurrently within the provided [CoroutineContext] within an [IO] run. The cancellation token is
 * shared so cancelling the new task will cancel the race. The winner of the race cancels its opponents.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, E> CoroutineContext.raceN(
  a: IOOf<A>,
  b: IOOf<B>,
  c: IOOf<C>,
  d: IOOf<D>,
  e: IOOf<E>
): IO<Race5<A, B, C, D, E>> =
  IO.concurrent().run { this@raceN.raceN(a, b, c, d, e) as IO<Race5<A, B, C, D, E>> }

/**
 * Race six tasks concurrently within the provided [CoroutineContext] within an [IO] run. The cancellation token is
 * shared so cancelling the new task will cancel the race. The winner of the race cancels its opponents.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, E, G> CoroutineContext.raceN(
  a: IOOf<A>,
  b: IOOf<B>,
  c: IOOf<C>,
  d: IOOf<D>,
  e: IOOf<E>,
  g: IOOf<G>
): IO<Race6<A, B, C, D, E, G>> =
  IO.concurrent().run { this@raceN.raceN(a, b, c, d, e, g) as IO<Race6<A, B, C, D, E, G>> }

/**
 * Race seven tasks concurrently within the provided [CoroutineContext] within an [IO] run. The cancellation token is
 * shared so cancelling the new task will cancel the race. The winner of the race cancels its opponents.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, E, G, H> CoroutineContext.raceN(
  a: IOOf<A>,
  b: IOOf<B>,
  c: IOOf<C>,
  d: IOOf<D>,
  e: IOOf<E>,
  g: IOOf<G>,
  h: IOOf<H>
): IO<Race7<A, B, C, D, E, G, H>> =
  IO.concurrent().run { this@raceN.raceN(a, b, c, d, e, g, h) as IO<Race7<A, B, C, D, E, G, H>> }

/**
 * Race eight tasks concurrently within the provided [CoroutineContext] within an [IO] run. The cancellation token is
 * shared so cancelling the new task will cancel the race. The winner of the race cancels its opponents.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, E, G, H, I> CoroutineContext.raceN(
  a: IOOf<A>,
  b: IOOf<B>,
  c: IOOf<C>,
  d: IOOf<D>,
  e: IOOf<E>,
  g: IOOf<G>,
  h: IOOf<H>,
  i: IOOf<I>
): IO<Race8<A, B, C, D, E, G, H, I>> =
  IO.concurrent().run { this@raceN.raceN(a, b, c, d, e, g, h, i) as IO<Race8<A, B, C, D, E, G, H, I>> }

/**
 * Race nine tasks concurrently within the provided [CoroutineContext] within an [IO] run. The cancellation token is
 * shared so cancelling the new task will cancel the race. The winner of the race cancels its opponents.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, E, G, H, I, J> CoroutineContext.raceN(
  a: IOOf<A>,
  b: IOOf<B>,
  c: IOOf<C>,
  d: IOOf<D>,
  e: IOOf<E>,
  g: IOOf<G>,
  h: IOOf<H>,
  i: IOOf<I>,
  j: IOOf<J>
): IO<Race9<A, B, C, D, E, G, H, I, J>> =
  IO.concurrent().run { this@raceN.raceN(a, b, c, d, e, g, h, i, j) as IO<Race9<A, B, C, D, E, G, H, I, J>> }

/**
 * Creates a [IO] that will await for a value of type [A] completed
 * with [Promise.complete] or [Promise.error] to complete itself.
 *
 * A promise can only be completed. Any subsequent calls to complete have no effect.
 */
@Suppress("UNCHECKED_CAST")
fun <A> Promise(): IO<Promise<ForIO, A>> =
  IO.concurrent().Promise<A>() as IO<Promise<ForIO, A>>

/**
 * Creates an instance of [Semaphore], which is a lock that can be acquired by a fixed number of concurrent fibers.
 * @param n the maximum number of concurrent fibers allowed
 */
@Suppress("UNCHECKED_CAST")
fun Semaphore(n: Long): IO<Semaphore<ForIO>> =
  IO.concurrent().Semaphore(n) as IO<Semaphore<ForIO>>

/**
 * Creates a Mutable variable that is empty or contains a value of type [A], initialised with [a].
 */
@Suppress("UNCHECKED_CAST")
fun <A> MVar(a: A): IO<MVar<ForIO, A>> =
  IO.concurrent().MVar(a) as IO<MVar<ForIO, A>>

/**
 * Ambient entry point for required instances for `IO` derived operations
 * Given a suspended block that allows for binding on [ConcurrentContinuation] perform a parallel computation by evaluating
 * the suspended bindings in parallel on the context provided by the concurrent instance.
 */
@Suppress("UNCHECKED_CAST")
fun <B> bindingConcurrent(c: suspend ConcurrentContinuation<ForIO, *>.() -> B): IO<B> =
  IO.concurrent().bindingConcurrent(c) as IO<B>

/**
 * Cancelable sleep.
 *
 * @param duration the duration to sleep.
 */
@Suppress("UNCHECKED_CAST")
fun sleep(duration: Duration): IO<Unit> =
  IO.concurrent().sleep(duration) as IO<Unit>

/**
 * Return the produced value or fallback to [default] when [duration] passes.
 */
@Suppress("UNCHECKED_CAST")
fun <A> IOOf<A>.waitFor(duration: Duration, default: IOOf<A>): IO<A> =
  IO.concurrent().run { this@waitFor.waitFor(duration, default) as IO<A> }

/**
 * Return the produced value or fail when [duration] passes.
 */
@Suppress("UNCHECKED_CAST")
fun <A> IOOf<A>.waitFor(duration: Duration): IO<A> =
  IO.concurrent().run { this@waitFor.waitFor(duration) as IO<A> }

/**
 * Ambient entry point for the [Dispatchers] of `IO.concurrent()`.
 */
@Suppress("USELESS_CAST")
fun dispatchers(): Dispatchers<ForIO> =
  IO.concurrent().dispatchers() as Dispatchers<ForIO>
