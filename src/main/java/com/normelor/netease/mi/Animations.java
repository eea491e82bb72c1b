/*
 * Loads the del_down view animation from resources; AnimationUtils builds a new Animation object
 * on every call.
 */
package com.normelor.netease.mi;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evrovia.lxzh59.R;

public class Animations {
	
	Animation DelUp;
	Animation DelDown;
	
	//划下动画
	public Animation getDownAnimation(Context context)
	{
		return AnimationUtils.loadAnimation(context,
                R.anim.del_down);
	}
	
}
