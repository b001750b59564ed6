package unnamed

import com.vv.bodylib.vbody.abtest.ABTestAsyTask
import com.vv.bodylib.vbody.abtest.AbTest
import com.vv.bodylib.vbody.abtest.AbTestType
import com.vv.rootlib.cache.kv.KVUtils
import java.util.concurrent.ConcurrentHashMap

/**
 * AB 实验管理器
 * 该对象用于管理 AB 实验的获取和缓存，支持调试模式下的实验结果设置。
 */
object AbTestManager {

    // 用于缓存已获取的 AB 实验结果，使用并发安全的 HashMap 存储
    private val abTestCache = ConcurrentHashMap<String, AbTest>()

    /**
     * 获取指定实验键对应的 AB 实验结果
     *
     * 该方法会先检查缓存中是否已存在对应的结果，如果不存在，
     * 则先尝试从调试模式的 AB 实验中查找，若仍未找到，则根据实验类型从指定来源获取。
     *
     * @param abTestKey 实验的唯一标识键
     * @param testType 实验的类型，可为 FIREBASE 或其他类型
     * @return 对应的 AB 实验结果，若未找到则返回 AbTest.UN_TEST
     */
    fun getAbTest(abTestKey: String, testType:AbTestType): AbTest {
        // The first lookup for a key is cached for the life of the process, so later changes in
        // storage are not seen until setDebugAbTest overwrites the entry.
        return if (abTestCache.containsKey(abTestKey)) {
            // 从缓存中获取结果
            abTestCache[abTestKey] ?: AbTest.UN_TEST
        } else {
            // 先检查是否存在调试模式的 AB 实验
            val debugAbTest = findDebugAbTest(abTestKey)
            // 若调试模式未找到，则根据类型获取实验结果
            (debugAbTest ?: fetchAbTest(abTestKey,testType)).also {
                // 将获取到的实验结果存入缓存
                abTestCache[abTestKey] = it
            }
        }
    }

    /**
     * 根据实验类型从不同来源获取 AB 实验结果
     *
     * 若实验类型为 FIREBASE，则从本地键值存储中获取；
     * 否则，使用异步任务从其他来源获取。
     *
     * @param abTestKey 实验的唯一标识键
     * @param abTestType 实验的类型
     * @return 对应的 AB 实验结果，若未找到则返回 AbTest.UN_TEST
     */
    fun fetchAbTest(abTestKey: String, abTestType:AbTestType): AbTest {
        // A value matching no AbTest, including the empty default, maps to UN_TEST.
        val abTestValue = if (abTestType == AbTestType.FIREBASE) {
            // 从本地键值存储中获取实验结果
            KVUtils.getData(abTestKey, "") as String
        } else {
            // 使用异步任务从其他来源获取实验结果
            ABTestAsyTask.Companion.getAbTestResult(abTestKey, "")
        }
        // 遍历所有可能的 AbTest 枚举值，查找与获取到的值匹配的枚举值
        return AbTest.values().find { it.value.equals(abTestValue, ignoreCase = true) } ?: AbTest.UN_TEST
    }

    /**
     * 查找调试模式下设置的 AB 实验结果
     *
     * 从本地键值存储中获取调试模式的实验结果，并查找对应的 AbTest 枚举值。
     *
     * @param abTestKey 实验的唯一标识键
     * @return 对应的 AB 实验结果，若未找到则返回 null
     */
    private fun findDebugAbTest(abTestKey: String): AbTest? {
        // 从本地键值存储中获取调试模式的实验结果
        val debugValue = KVUtils.getData("${abTestKey}debug_ab_test_suffix", "no_value") as String
        // 遍历所有可能的 AbTest 枚举值，查找与调试结果匹配的枚举值
        return AbTest.values().find { it.value.equals(debugValue, ignoreCase = true) }
    }

    /**
     * 为指定的实验键设置调试模式的 AB 实验结果
     *
     * 将调试模式的实验结果存入缓存和本地键值存储中。
     *
     * @param abTestKey 实验的唯一标识键
     * @param abTestResult 调试模式下设置的实验结果
     */
    fun setDebugAbTest(abTestKey: String, abTestResult: String) {
        // 遍历所有可能的 AbTest 枚举值，查找与设置的结果匹配的枚举值
        AbTest.values().find { abTestResult.equals(it.value, ignoreCase = true) }?.let {
            // 将调试模式的实验结果存入缓存
            abTestCache[abTestKey] = it
            // 将调试模式的实验结果存入本地键值存储
            KVUtils.saveData("${abTestKey}debug_ab_test_suffix", abTestResult)
        }
    }
}
