/*
 * Supplies hangman puzzle data and scoring to the view. fetchVo loads a puzzle from the repository
 * and, if no keyboard is stored, builds a shuffled one and saves it, so later loads reuse the same
 * keys. getScoringObservable hands scoreUpdater the scoring function, a reload through fetchVo and
 * saveState, so guesses published to scoreUpdater come back as scored states. updateUserData
 * stores a scored puzzle through the repository.
 */
package com.caltavik.android.modules.content.quiz.hangman

import com.caltavik.android.base.calculateScoreForHangman
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.base.ScoreUpdater
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.quiz.QuizViewModel
import com.caltavik.android.utils.getUniqueCharacters
import com.caltavik.android.utils.toStringList
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.quiz.hangman.HangmanVo
import com.caltavik.sync.manager.DirtySyncManager
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Collections
import javax.inject.Inject

class HangmanViewModel @Inject
   constructor(
    @Repository contentDataRepository: ContentDataSource,
    contentEventEmitter: ContentEventEmitter
    ,
    dirtySyncManager: DirtySyncManager
) : QuizViewModel<HangmanVo>(
    contentEventEmitter,
    contentDataRepository,
    dirtySyncManager
) {

    // The view publishes guesses to this instance and subscribes to its scored results through
    // getScoringObservable.
    val scoreUpdater = ScoreUpdater<HangmanProgressPayload, HangmanVo,HangmanWrapper>()

    override fun updateUserData(contentVo: HangmanVo, loId: String, entityId : String, loPrevScore: Int) {
        contentDataRepository.saveHangmanDetails(contentVo, entityId, loPrevScore)
    }

    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<HangmanVo>> {
        return scoreUpdater.getScoringObservable(calculateScoreForHangman , {learningObjectId -> fetchVo(learningObjectId)  }, saveState, contentObject)
    }

    override fun fetchVo(contentId: String, contentType : ContentObject.ContentType): Single<HangmanVo> {
        return contentDataRepository.getHangmanDetails(contentId).map {
            // The keyboard is generated only when none is stored, so a saved layout stays fixed
            // across loads.
            if (it.keyboardKeysList.isEmpty()) {
                // A numWrong of 0 falls back to defaultMaxWrong as the number of extra keys.
                val random = if (it.numWrong == 0) it.defaultMaxWrong else it.numWrong
                it.keyboardKeysList =
                    randomizeKeyboardKeys(it.answer.toUpperCase(), random).toStringList()
                contentDataRepository.saveHangmanKeyboardKeysList(
                    contentId,
                    it.keyboardKeysList as ArrayList<String>
                )
            }
            return@map it
        }
    }

    override fun refresh() {}


    // Adds evenly spaced letters and digits that are not in the answer to its unique characters, then shuffles them
    private fun randomizeKeyboardKeys(answer: String, randomCharCount: Int): java.util.ArrayList<Char> {
        // Starts from the list getUniqueCharacters returns for the answer; decoy keys are appended
        // to it.
        val uniqueCharacterList = answer.getUniqueCharacters()
        val numberCount = answer.replace("\\D".toRegex(), "").length
        var uniqueRandomCharCount = 0
        var uniqueCharCount = 0

        // Both parity branches give the same split: with no digits every extra key is a letter;
        // otherwise half the count, rounded down, are digits and one more than that are letters,
        // e.g. 5 gives 2 digits and 3 letters, and 4 gives 2 and 3.
        if (answer.length %2 == 0) {
            if (numberCount == 0) {
                uniqueCharCount = randomCharCount
            } else {
                uniqueRandomCharCount = randomCharCount / 2
                uniqueCharCount = uniqueRandomCharCount + 1
            }
        } else {
            if (numberCount == 0) {
                uniqueCharCount = randomCharCount
            } else {
                uniqueRandomCharCount = randomCharCount / 2
                uniqueCharCount = uniqueRandomCharCount + 1
            }
        }

        val alphabetList = ArrayList<Char>()
        for (c in 'A'..'Z') {
            if (answer.indexOf(c) == -1) alphabetList.add(c)
        }

        val numbersList = ArrayList<Char>()
        for (c in '0'..'9') {
            if (answer.indexOf(c) == -1) numbersList.add(c)
        }

        // Shortfalls move between kinds: with 3 digits wanted but only 1 free digit, 2 move to
        // letters; the letter check below can then move a letter shortfall back to digits.
        if (numbersList.size < uniqueRandomCharCount) {
            uniqueCharCount += uniqueRandomCharCount - numbersList.size
            uniqueRandomCharCount -= uniqueRandomCharCount - numbersList.size
        }

        if (alphabetList.size < uniqueCharCount) {
            uniqueRandomCharCount += uniqueCharCount - alphabetList.size
            uniqueCharCount -= uniqueCharCount - alphabetList.size
        }

        if (uniqueCharCount > 0) {
            // Picks evenly spaced free letters: with 20 free letters and 4 wanted, the divider is
            // 5 and indices 0, 5, 10 and 15 are taken.
            val divider = alphabetList.size / uniqueCharCount

            for (i in 0 until uniqueCharCount) {
                if (i * divider >= alphabetList.size) {
                    break
                }
                uniqueCharacterList.add(alphabetList[i * divider])
            }
        }

        if (uniqueRandomCharCount > 0) {
            // If no free digit remains, the divider is 0 and the index check ends the loop at
            // once.
            val divider = numbersList.size / uniqueRandomCharCount

            for (i in 0 until uniqueRandomCharCount) {
                if (i * divider >= numbersList.size) {
                    break
                }
                uniqueCharacterList.add(numbersList[i * divider])
            }
        }
        // Shuffled in place, so answer characters and decoys end up mixed rather than grouped.
        Collections.shuffle(uniqueCharacterList)
        return uniqueCharacterList
    }

}
