/*
 * Stand-in for libggpl, the vendor's native ID-card OCR engine behind com.aj.ggpl.GenericGPLib (the vendor's
 * library can't be had). Plain C, written from the callers (idcscanner.distinguish.IDDistinguish): the four
 * native methods GenericGPLib declares. Built by the Maven build (pom.xml, exec step "ggpl") into
 * target/native/libggpl.so and found through java.library.path.
 *
 * Licence: nothing is recognised unless setSamples got a licence issued for this device's key (getKey). The
 * vendor's licence format is unknown; the stand-in takes a licence as one issued for the key when it begins
 * with that key. No licence is made anywhere: the licence server's stand-in ("获取License") refuses every
 * request, and a refused or missing licence (null) leaves the engine unlicensed.
 *
 * Recognition (licensed only): the area is binarised at its mean grey, cut into characters by empty columns,
 * and each character is matched against the sample set of its type (sample pixels from setSamples, scaled to
 * the sample's size); the best sample's character goes to the output.
 */
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define MAX_TYPES 2
#define MAX_SAMPLES 16

typedef struct {
	int w, h;
	unsigned char *ink; /* w*h, 1 = dark */
	jchar ch;
} sample_t;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int licensed = 0;
static int counts[MAX_TYPES];
static sample_t samples[MAX_TYPES][MAX_SAMPLES];

static void throw_ex(JNIEnv *env, const char *cls, const char *msg) {
	jclass c = (*env)->FindClass(env, cls);
	if (c != NULL)
		(*env)->ThrowNew(env, c, msg);
}

static int grey(jint argb) {
	return (((argb >> 16) & 0xff) * 299 + ((argb >> 8) & 0xff) * 587 + (argb & 0xff) * 114) / 1000;
}

/* marks dark pixels (below the mean grey) of a w*h area of pixels with row length stride */
static unsigned char *binarise(const jint *px, int stride, int w, int h) {
	unsigned char *ink = malloc((size_t)w * h + 1);
	long sum = 0;
	int x, y;
	for (y = 0; y < h; y++)
		for (x = 0; x < w; x++)
			sum += grey(px[y * stride + x]);
	for (y = 0; y < h; y++)
		for (x = 0; x < w; x++)
			ink[y * w + x] = grey(px[y * stride + x]) * (long)w * h < sum;
	return ink;
}

/* the device key: the application's name (GenericGPLib.applicationName) and the host's name */
static jbyteArray make_key(JNIEnv *env, jclass cls) {
	jfieldID f = (*env)->GetStaticFieldID(env, cls, "applicationName", "Ljava/lang/String;");
	jstring app = f ? (jstring)(*env)->GetStaticObjectField(env, cls, f) : NULL;
	char host[256] = "";
	const char *name;
	size_t n, m;
	jbyteArray key;
	if (app == NULL) {
		throw_ex(env, "java/lang/NullPointerException", "GenericGPLib.applicationName");
		return NULL;
	}
	gethostname(host, sizeof(host) - 1);
	name = (*env)->GetStringUTFChars(env, app, NULL);
	n = strlen(name);
	m = strlen(host);
	key = (*env)->NewByteArray(env, (jsize)(n + 1 + m));
	(*env)->SetByteArrayRegion(env, key, 0, (jsize)n, (const jbyte *)name);
	(*env)->SetByteArrayRegion(env, key, (jsize)n, 1, (const jbyte *)"@");
	(*env)->SetByteArrayRegion(env, key, (jsize)(n + 1), (jsize)m, (const jbyte *)host);
	(*env)->ReleaseStringUTFChars(env, app, name);
	return key;
}

JNIEXPORT jbyteArray JNICALL Java_com_aj_ggpl_GenericGPLib_getKey(JNIEnv *env, jobject self) {
	return make_key(env, (*env)->GetObjectClass(env, self));
}

static int licence_fits(JNIEnv *env, jobject self, jbyteArray licence) {
	jbyteArray key;
	jsize n;
	jbyte *a, *b;
	int ok;
	if (licence == NULL)
		return 0;
	key = make_key(env, (*env)->GetObjectClass(env, self));
	if (key == NULL)
		return 0;
	n = (*env)->GetArrayLength(env, key);
	if ((*env)->GetArrayLength(env, licence) < n)
		return 0;
	a = (*env)->GetByteArrayElements(env, key, NULL);
	b = (*env)->GetByteArrayElements(env, licence, NULL);
	ok = memcmp(a, b, (size_t)n) == 0;
	(*env)->ReleaseByteArrayElements(env, licence, b, JNI_ABORT);
	(*env)->ReleaseByteArrayElements(env, key, a, JNI_ABORT);
	return ok;
}

JNIEXPORT void JNICALL Java_com_aj_ggpl_GenericGPLib_setSamples(JNIEnv *env, jobject self, jbyteArray licence,
		jobjectArray datas, jobjectArray sizes, jobjectArray rotates) {
	int ok, t, i;
	if (datas == NULL || sizes == NULL || rotates == NULL) {
		throw_ex(env, "java/lang/NullPointerException", "samples");
		return;
	}
	ok = licence_fits(env, self, licence);
	if ((*env)->ExceptionCheck(env))
		return;
	pthread_mutex_lock(&lock);
	for (t = 0; t < MAX_TYPES; t++) {
		for (i = 0; i < counts[t]; i++)
			free(samples[t][i].ink);
		counts[t] = 0;
	}
	licensed = ok;
	for (t = 0; t < MAX_TYPES && t < (*env)->GetArrayLength(env, datas); t++) {
		jobjectArray d = (*env)->GetObjectArrayElement(env, datas, t);
		jobjectArray s = (*env)->GetObjectArrayElement(env, sizes, t);
		jcharArray r = (*env)->GetObjectArrayElement(env, rotates, t);
		int n = r == NULL ? 0 : (*env)->GetArrayLength(env, r);
		for (i = 0; i < n && i < MAX_SAMPLES; i++) {
			jintArray px = (*env)->GetObjectArrayElement(env, d, i);
			jintArray wh = (*env)->GetObjectArrayElement(env, s, i);
			jint dim[2];
			jint *p;
			sample_t *sp = &samples[t][counts[t]];
			if (px == NULL || wh == NULL)
				continue;
			(*env)->GetIntArrayRegion(env, wh, 0, 2, dim);
			if (dim[0] <= 0 || dim[1] <= 0 || (*env)->GetArrayLength(env, px) < dim[0] * dim[1])
				continue;
			p = (*env)->GetIntArrayElements(env, px, NULL);
			sp->w = dim[0];
			sp->h = dim[1];
			sp->ink = binarise(p, dim[0], dim[0], dim[1]);
			(*env)->GetCharArrayRegion(env, r, i, 1, &sp->ch);
			(*env)->ReleaseIntArrayElements(env, px, p, JNI_ABORT);
			counts[t]++;
		}
	}
	pthread_mutex_unlock(&lock);
}

/* best-matching sample of the character cut ink[x0..x1) rows [y0..y1) of an area w wide */
static jchar match(const unsigned char *ink, int w, int x0, int x1, int y0, int y1, int type) {
	int best = -1, i, x, y;
	jchar ch = 0;
	for (i = 0; i < counts[type]; i++) {
		sample_t *s = &samples[type][i];
		int same = 0;
		for (y = 0; y < s->h; y++)
			for (x = 0; x < s->w; x++)
				same += s->ink[y * s->w + x]
						== ink[(y0 + y * (y1 - y0) / s->h) * w + x0 + x * (x1 - x0) / s->w];
		same = (int)((long)same * 1000 / (s->w * s->h));
		if (same > best) {
			best = same;
			ch = s->ch;
		}
	}
	return ch;
}

/*
 * Called as analyze(pixels, width, height, left, top, right, bottom, type, outs, chars) (right/bottom inclusive;
 * the names in GenericGPLib's declaration differ). Writes the characters found into chars, outs[0] = their count;
 * returns the count (0 when unlicensed).
 */
JNIEXPORT jint JNICALL Java_com_aj_ggpl_GenericGPLib_analyze(JNIEnv *env, jobject self, jintArray data, jint width,
		jint height, jint left, jint top, jint right, jint bottom, jint type, jintArray outs, jcharArray flag) {
	jint *px;
	unsigned char *ink;
	int w, h, x, y, n = 0, max, x0 = -1;
	jint found;
	if (data == NULL || outs == NULL || flag == NULL) {
		throw_ex(env, "java/lang/NullPointerException", "analyze");
		return 0;
	}
	if (width <= 0 || height <= 0 || left < 0 || top < 0 || right >= width || bottom >= height || left > right
			|| top > bottom || type < 0 || type >= MAX_TYPES || (*env)->GetArrayLength(env, data) < width * height
			|| (*env)->GetArrayLength(env, outs) < 1) {
		throw_ex(env, "java/lang/IllegalArgumentException", "analyze");
		return 0;
	}
	pthread_mutex_lock(&lock);
	if (licensed && counts[type] > 0) {
		w = right - left + 1;
		h = bottom - top + 1;
		max = (*env)->GetArrayLength(env, flag);
		px = (*env)->GetIntArrayElements(env, data, NULL);
		ink = binarise(px + top * width + left, width, w, h);
		(*env)->ReleaseIntArrayElements(env, data, px, JNI_ABORT);
		for (x = 0; x <= w && n < max; x++) {
			int dark = 0;
			for (y = 0; x < w && y < h && !dark; y++)
				dark = ink[y * w + x];
			if (dark && x0 < 0)
				x0 = x;
			else if (!dark && x0 >= 0) {
				int y0 = h, y1 = 0, xx;
				for (y = 0; y < h; y++)
					for (xx = x0; xx < x; xx++)
						if (ink[y * w + xx]) {
							y0 = y < y0 ? y : y0;
							y1 = y + 1;
						}
				jchar ch = match(ink, w, x0, x, y0, y1, type);
				(*env)->SetCharArrayRegion(env, flag, n++, 1, &ch);
				x0 = -1;
			}
		}
		free(ink);
	}
	pthread_mutex_unlock(&lock);
	found = n;
	(*env)->SetIntArrayRegion(env, outs, 0, 1, &found);
	return found;
}

/* grey pixels (ARGB) from the luminance bytes originData[beginRow .. beginRow+length) into outs[0 .. length) */
JNIEXPORT void JNICALL Java_com_aj_ggpl_GenericGPLib_pretreatment(JNIEnv *env, jobject self, jbyteArray originData,
		jintArray outs, jint beginRow, jint length) {
	jbyte *b;
	jint *o;
	int i;
	if (originData == NULL || outs == NULL) {
		throw_ex(env, "java/lang/NullPointerException", "pretreatment");
		return;
	}
	if (beginRow < 0 || length < 0 || (*env)->GetArrayLength(env, originData) - beginRow < length
			|| (*env)->GetArrayLength(env, outs) < length) {
		throw_ex(env, "java/lang/IllegalArgumentException", "pretreatment");
		return;
	}
	b = (*env)->GetByteArrayElements(env, originData, NULL);
	o = (*env)->GetIntArrayElements(env, outs, NULL);
	for (i = 0; i < length; i++) {
		jint g = b[beginRow + i] & 0xff;
		o[i] = (jint)(0xff000000u | (unsigned)(g << 16 | g << 8 | g));
	}
	(*env)->ReleaseIntArrayElements(env, outs, o, 0);
	(*env)->ReleaseByteArrayElements(env, originData, b, JNI_ABORT);
}
