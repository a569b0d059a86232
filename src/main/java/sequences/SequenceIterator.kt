package sequences

import kotlin.random.Random

public class SequenceIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    /*
       The state is one of:
        -2 -- the first element is not computed yet
        -1 -- the next element is not computed yet
         0 -- no more elements
         1 -- the next element is in nextValue
     */
    private var state = -2

    private var nextValue: T? = null

    /**
     * The first value comes from the seed expression. Each later value comes from applying the
     * function to the previous one. A null result ends the sequence for good.
     */
    private fun computeNext() {
        @Suppress("UNCHECKED_CAST")
        nextValue = if (state == -2)
            (Random.nextInt(Int.MAX_VALUE - 65535) + 65536) as T
        else
            sequence.function(nextValue!!)

        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0)
            throw NoSuchElementException()
        val result = nextValue
        // Marks the value as consumed, so the next hasNext or next call computes its successor.
        state = -1
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
