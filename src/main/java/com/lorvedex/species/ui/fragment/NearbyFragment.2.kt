package com.lorvedex.species.ui.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.constraintlayout.widget.Placeholder
import com.lorvedex.common.dateFormat
import com.lorvedex.common.getCurrentActivity
import com.lorvedex.common.gone
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.toDate
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.visible
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.LayoutScenicSpotListSearchItemBinding
import com.lorvedex.species.databinding.LayoutSpeciesSearchItemMerge2Binding
import com.lorvedex.species.databinding.LayoutSpotSearchItemMergeBinding
import com.lorvedex.species.databinding.LayoutTaskSearchItemMergeBinding
import com.lorvedex.species.gotoObserveDetail
import com.lorvedex.species.gotoSpotDetail
import com.lorvedex.species.network.entitys.NearbyPageResponseEntity
import com.lorvedex.species.requestToTaskDetail
import com.lorvedex.species.ui.activity.loadSpotAreaType
import com.lorvedex.species.ui.activity.loadSpotNameType
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun LayoutSpeciesSearchItemMerge2Binding.init(mapSpecies: NearbyPageResponseEntity.MapSpecies){
    name.text = mapSpecies.canonicalName
    latin.text = mapSpecies.latinName
    image.load(mapSpecies.image()){
        placeholder(R.drawable.place_holder)
    }
    userName.text = mapSpecies.userInfo?.nickname
    // createTime is in seconds; for example 1_700_000_000 becomes 1_700_000_000_000 ms before
    // formatting.
    time.text = mapSpecies.createTime.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toDate().dateFormat("yyyy.MM.dd")
    (root.parent as View).setOnClickListener {
        it.canAction {
            context.gotoObserveDetail(mapSpecies.id)
        }
    }
}
fun LayoutSpotSearchItemMergeBinding.init(mapSpot: NearbyPageResponseEntity.MapSpot,placeHolder: Placeholder?){
    name.text = mapSpot.name
    address.text = mapSpot.address
    image.load(mapSpot.image()){
        placeholder(R.drawable.place_holder)
    }
    val areaType = mapSpot.areaType
    val inited = loadSpotAreaType(areaType,typeCount,countIcon,count)
    // Only reserve the placeholder slot when the area type badge was shown
    if (inited){
        placeHolder?.setContentId(R.id.type_count)
    }else{
        // Cleared explicitly so a badge from an earlier call does not stay in the slot.
        placeHolder?.setContentId(-1)
    }
    (root.parent as View).setOnClickListener {
        it.canAction {
            context.gotoSpotDetail(mapSpot.id)
        }
    }
}
fun LayoutTaskSearchItemMergeBinding.init(mapTask: NearbyPageResponseEntity.MapTask){
    name.text = mapTask.taskTitle
    desc.text = mapTask.taskDesc
    image.load(mapTask.image()){
        placeholder(R.drawable.place_holder)
    }
    // A spotId of 0 marks a task with no spot, shown with the official label instead of the
    // address icon.
    val official = mapTask.spotId == 0L
    address.text = mapTask.spotName
    if (official){
        addressIcon.gone()
        this.official.visible()
    }else{
        addressIcon.visible()
        this.official.gone()
    }
    (root.parent as View).setOnClickListener {
        it.canAction {
            val ac = context.getCurrentActivity<BaseBindingActivity<*>>()
            (ac as BaseBindingActivity<*>).requestToTaskDetail(mapTask.id)
        }
    }
}
fun LayoutScenicSpotListSearchItemBinding.init(data: NearbyPageResponseEntity.MapSpot){
    name.text = data.name
    openTime.text = data.open
    place.text = data.address
    image.load(data.images.firstOrNull()) {
        placeholder(R.drawable.place_holder)
    }
    loadSpotAreaType(data.areaType,countWrapper,countIcon,count)
    tag.loadSpotNameType(data.type?:"")
    setOnClickListener {
        it.canAction {
            context.gotoSpotDetail(data.id)
        }
    }
}
/**
 * The two anim resource ids serve only as tag keys acting as flags. While the show flag is set,
 * further calls do nothing; starting a show clears the hide flag so a later hide can run.
 */
fun View.showTranslation(floatValues: FloatArray,duration:Long=300,targetView:View=this){
    fun setTags(){
        setTag(com.lorvedex.common.R.anim.translate_bottom_in,1)
        setTag(com.lorvedex.common.R.anim.translate_bottom_out,null)
    }
    targetView.visible()
    getTag(com.lorvedex.common.R.anim.translate_bottom_in)?:run {
        // Only this view is animated; targetView just has its visibility switched.
        val animator = ObjectAnimator.ofFloat(this,"translationY",*floatValues)
        animator.duration = duration
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                setTags()
            }

            override fun onAnimationEnd(animation: Animator) {
                onFinish()
            }

            override fun onAnimationCancel(animation: Animator) {
                // Cancel clears the flag too, otherwise later show calls would be ignored.
                onFinish()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
            private fun onFinish(){
                setTag(com.lorvedex.common.R.anim.translate_bottom_in,null)
            }
        })
        animator.start()
    }
}
/**
 * Mirror of showTranslation: the hide flag blocks repeat calls while hiding, and starting a hide
 * clears the show flag.
 */
fun View.hideTranslation(floatValues: FloatArray,duration:Long=300,targetView:View=this){
    fun setTags(){
        setTag(com.lorvedex.common.R.anim.translate_bottom_out,1)
        setTag(com.lorvedex.common.R.anim.translate_bottom_in,null)
    }
    getTag(com.lorvedex.common.R.anim.translate_bottom_out)?:run {
        val animator = ObjectAnimator.ofFloat(this,"translationY",*floatValues)
        animator.duration = duration
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                setTags()
            }

            override fun onAnimationEnd(animation: Animator) {
                onFinish()
            }

            override fun onAnimationCancel(animation: Animator) {
                onFinish()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
            private fun onFinish(){
                setTag(com.lorvedex.common.R.anim.translate_bottom_out,null)
                // targetView is hidden only after the slide ends or is cancelled, so the motion
                // stays visible.
                targetView.gone()
            }
        })
        animator.start()
    }
}
