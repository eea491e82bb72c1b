package com.normelor.netease;

public class Record {
	// Scores scaleX by its position inside the left quarter or the right quarter of mWidth.
	public int getDegrees(float scaleX, float mWidth) {

		// Example with mWidth 400: startW is 100 and scdW is 300. A scaleX of 5 gives 10, 95 gives
		// 2, 395 gives 10 and 315 gives 2. Any other value, the middle half included, keeps the 2
		// it starts with.
		int score = 2;

		float startW = mWidth / 4;

		float scdW = mWidth * 3 / 4;

		if (scaleX < startW / 10) {
			score = 10;
		} else if (scaleX < startW / 5) {
			score = 9;
		} else if (scaleX < startW * 3 / 10) {
			score = 8;
		} else if (scaleX < startW * 2 / 5) {
			score = 7;
		} else if (scaleX < startW * 5 / 10) {
			score = 6;
		} else if (scaleX < startW * 3 / 5) {
			score = 5;
		} else if (scaleX < startW * 7 / 10) {
			score = 4;
		} else if (scaleX < startW * 4 / 5) {
			score = 3;
		} else if (scaleX < startW * 9 / 10) {
			score = 2;
		} else if (scaleX < startW) {
			score = 2;
		} else if (scaleX - scdW > startW * 9 / 10) {
			score = 10;
		} else if (scaleX - scdW > startW * 4 / 5) {
			score = 9;
		} else if (scaleX - scdW > startW * 7 / 10) {
			score = 8;
		} else if (scaleX - scdW > startW * 3 / 5) {
			score = 7;
		} else if (scaleX - scdW > startW * 5 / 10) {
			score = 6;
		} else if (scaleX - scdW > startW * 2 / 5) {
			score = 5;
		} else if (scaleX - scdW > startW * 3 / 10) {
			score = 4;
		} else if (scaleX - scdW > startW / 5) {
			score = 3;
		} else if (scaleX - scdW > startW / 10) {
			score = 2;
		}

		return score;
	}
}
