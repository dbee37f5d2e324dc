/*
 * Stand-in for libggpl, the vendor's native ID-card OCR engine behind com.aj.ggpl.GenericGPLib (the vendor's
 * library can't be had). Plain C, written from the callers (idcscanner.distinguish.IDDistinguish): the four
 * native methods GenericGPLib declares. Built by the Maven build (pom.xml, exec step "ggpl") into
 * target/native/libggpl.so and found through java.library.path.
 *
 * Licence: the stand-in takes no licence at all. The vendor's licence format can't be had and no licence is ever
 * issued (the licence server's stand-in, the app server's "获取License", refuses every request), so setSamples
 * leaves the engine unlicensed whatever it is handed, and analyze recognises nothing. getKey and pretreatment
 * do their work.
 */
#include <jni.h>
#include <string.h>
#include <unistd.h>

static void throw_ex(JNIEnv *env, const char *cls, const char *msg) {
	jclass c = (*env)->FindClass(env, cls);
	if (c != NULL)
		(*env)->ThrowNew(env, c, msg);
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

/* no licence is taken: the engine stays unlicensed, whatever licence and samples it is handed */
JNIEXPORT void JNICALL Java_com_aj_ggpl_GenericGPLib_setSamples(JNIEnv *env, jobject self, jbyteArray licence,
		jobjectArray datas, jobjectArray sizes, jobjectArray rotates) {
}

/* unlicensed: recognises nothing, outs[0] = 0 characters found; returns 0 */
JNIEXPORT jint JNICALL Java_com_aj_ggpl_GenericGPLib_analyze(JNIEnv *env, jobject self, jintArray data, jint width,
		jint height, jint left, jint top, jint right, jint bottom, jint type, jintArray outs, jcharArray flag) {
	jint found = 0;
	if (outs == NULL) {
		throw_ex(env, "java/lang/NullPointerException", "analyze");
		return 0;
	}
	if ((*env)->GetArrayLength(env, outs) > 0)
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
