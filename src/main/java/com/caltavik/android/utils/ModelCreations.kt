/*
 * Builds in-memory sample data for coaching forms and media lists. getFormItems drives the main
 * path. It creates twenty-two FormItemVO records, each tied to the same OVERALL section with id
 * "5", and turns them into a PagedList with toPagedList. It then groups them back into SectionVo
 * objects whose items are marked MIDDLE or BOTTOM. Option, rating guide and remediation helpers
 * fill in each item. Other methods return lists of five documents, attachments or external videos,
 * and the companion holds the shared sample URLs.
 */
package com.caltavik.android.utils

import androidx.paging.PagedList
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.enums.FormItemState
import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.parser.dwo.coaching.Remediation
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.AttachmentItem
import com.caltavik.android.vos.ExternalVideoVO
import com.caltavik.android.vos.coaching.BaseFormItem
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.vos.coaching.Option
import com.caltavik.android.vos.coaching.Position
import com.caltavik.android.vos.coaching.RatingGuide
import com.caltavik.android.vos.coaching.SectionType
import com.caltavik.android.vos.coaching.SectionVo
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.media.DocVo
import com.caltavik.android.vos.content.media.MediaVo
import com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo
import com.caltavik.android.vos.mission.entity.VoiceOverPPTMissionVo
import com.caltavik.android.vos.mission.submission.MissionSubmissionVo
import java.util.Date
import kotlin.math.roundToInt

class ModelCreations {

    companion object {

        val VIDEO_URL = "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ElephantsDream.mp4"
        val IMAGE_URL = "http://media-host.example/images/346kb.jpg"

        fun getMissionEntityDetailsVo(resourceHelper: ResourceHelper): MissionEntityDetailsVo {
            TODO("not implemented")
        }


        fun getVoiceOverPPTVo(resourceHelper: ResourceHelper): VoiceOverPPTMissionVo {
            TODO("not implemented")
        }


        fun getMissionSubmissionVo(): List<MissionSubmissionVo> {
            TODO("not implemented")
        }

    }


    /**
     * Every dummy item carries section id "5", so this returns a single section whose 22 items
     * have ids 1 to 22, with only id 22 set to BOTTOM.
     */
    fun getFormItems(): List<BaseFormItem> {
        return getGroupedItems(getDummyFormItems())
    }

    // Groups the items by section; the last item of every section is marked as the bottom one
    private fun getGroupedItems(dummyFormItems: PagedList<FormItemVO>): List<BaseFormItem> {
        // Keys by section id; items with a null section fall into a null-keyed group where the !!
        // below throws, so every item needs a section.
        val groupedList = dummyFormItems.groupBy {
            it.section?.id
        }.map {

            // The section of the group's first item is copied with the whole group as its items;
            // groupBy keeps the order in which keys are first seen.
            it.value[0].section!!.copy(items = it.value)
        }.toList().map {
            // The cast hands back the same item objects, so the position writes below also change
            // the items held by the input list.
            val data = it.items.map { it as FormItemVO }
            data.forEach {
                it.position = Position.MIDDLE
            }
            // groupBy never produces an empty group, so last() always finds an element here.
            data.last().position = Position.BOTTOM
            it.copy(items = data)
        }
        return groupedList
    }

    private fun getDummyFormItems(): PagedList<FormItemVO> {
        val list = mutableListOf<FormItemVO>()

        // Adds ids 1 to 20; the overall items appended next take ids 21 and 22.
        repeat(20) {
            list.add(getDummyFormItem(it + 1))
        }

        list.addAll(getDummyOverAllFormItems())

        return list.toPagedList()
    }

    private fun getDummyOverAllFormItems(): ArrayList<FormItemVO> {
        return arrayListOf(
            getDummyFormOverAllItem(21),
            getDummyFormOverAllItem(22)
        )
    }

    private fun getDummyFormOverAllItem(i: Int): FormItemVO {
        // Every item shares section id "5", named by getRandomWord(5), which is "Competition
        // Knowledge" because 5 % 4 is 1.
        val sectionVo = getDummySectionVo(5, sectionType = SectionType.OVERALL)
        // Several fields derive from i: for i = 21, id is "21", order and score are 21, and low is
        // 42.
        return FormItemVO(section = sectionVo,
                id = i.toString(),
                question = "sdfs",
                type = FormItemType.OVERALL_FEEDBACK,
                order = i,
                maxScore = 0,
                low = i * 2,
                high = null,
                state = FormItemState.IN_PROGRESS,
                info = "sdfs",
                optionsFromDb = mutableListOf(),
                reviewerEvaluationVo = null,
                draftReviewerEvaluationVo = null,
                score = i,
                options = getMCQOptions().toMutableList(),
                ratingGuides = getRatingGuides(),
                compulsory = true,
                remediations = listOfNotNull(getRemediation()),
                allowRemediation = getRandomBoolean(),
                allowComments = true,
                sessionInfo = null,
                allowNA = false,
                description = "asds",
                isScoringEnabled = true
                )

    }

    private fun getRemediation(): Remediation? {
        return Remediation("This is a dummy remediation", "sdf", 3, "sdf")
    }

    private fun getDummyFormItem(i: Int): FormItemVO {
        // For positive i, i % 3 is 0, 1 or 2, and that value is passed to FormItemType.from.
        return getDummyFormItem(i, formItemType = FormItemType.from(i % 3))
    }

    /**
     * Builds the item through getDummyFormOverAllItem, so the result carries type OVERALL_FEEDBACK
     * and the OVERALL section.
     */
    private fun getDummyFormItem(i: Int, formItemType: FormItemType): FormItemVO {
        return getDummyFormOverAllItem(i)
    }


    /**
     * An even num picks "Positive Feedback" and an odd num picks "Negative Feedback".
     */
    private fun getRandomPositiveNegative(num: Int): String {
        val list = arrayListOf("Positive Feedback", "Negative Feedback")
        val count = num % 2

        return list[count]
    }

    private fun getDummySectionVo(i: Int, sectionType: SectionType = SectionType.NORMAL): SectionVo {
        return SectionVo(id = i.toString(), name = getRandomWord(i), order = i, sectionType = sectionType)
    }

    /**
     * num % 4 indexes the four words; for example, 5 gives index 1 and 8 gives index 0.
     */
    private fun getRandomWord(num: Int): String {
        val list = arrayListOf("Confidence", "Competition Knowledge", "Clarity in Speech", "Product Knowledge")
        val count = num % 4

        return list[count]
    }

    private fun getRatingGuides(): List<RatingGuide> {

        // Pairs each label "1" to "5" with the matching integer value.
        return arrayListOf("1", "2", "3", "4", "5").map {
            RatingGuide(it, it.toInt())
        }
    }

    private fun getMCQOptions(): List<Option> {
        return (1..5).map {
            // Option ids are "10", "20", ..., "50", and the scores are 1..5.
            Option(id = (it * 10).toString(),
                    score = it)
        }
    }

    /**
     * Math.random() lies in [0, 1) and roundToInt turns it into 0 or 1, so the result is true when
     * the draw is below 0.5.
     */
    private fun getRandomBoolean(): Boolean {
        return Math.random().roundToInt() % 2 == 0
    }

    private fun getDummyDate(): Date {
        return Date()
    }

    /**
     * Returns five attachments with ids "1" to "5" that are otherwise identical.
     */
    private fun getDummyDocs(): List<AttachmentItem>{
        return (1..5).map {
            AttachmentItem(it.toString(),  MediaType.DOCUMENT_PDF,  "Salesforce process.pdf", 43L, 20)
        }
    }

    private fun getDymmyMedias(): List<MediaVo> {
        // Builds five DocVo entries whose ids and titles are numbered 1 to 5; all share one
        // document URL and an empty local path.
        return (1..5).map {
            DocVo(id = it.toString() , type = MediaType.DOCUMENT_PDF, title = "Sample Doc $it", size = 40L,
                    contentParts = 40,
                    maxScore = 40,
                    docUrl = "http://media-host.example/files/gre_research_validity_data.pdf",
                    docThumbUrl = null,
                    score = 0,
                    playSequence = null,
                    localPath = "")
        }
    }

    fun getVideoDymmyMedia(): List<ContentObject> {
        // Returns five entries that all point at VIDEO_URL.
        return (1..5).map {
            ExternalVideoVO( url = VIDEO_URL
           )
        }
    }

    private fun testPlayerView() {
        val hashMap = mutableMapOf<Long, Int>()
        hashMap[0.toLong()] = 1
        hashMap[1000.toLong()] = 2
        hashMap[2000.toLong()] = 1
        hashMap[4000.toLong()] = 2
        hashMap[6000.toLong()] = 1
    }

}
